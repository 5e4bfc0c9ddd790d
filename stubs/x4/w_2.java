package x4;

/** Facade for kotlinx.serialization.internal.GeneratedSerializer. */
public interface w_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
