package x4;

/** Facade for kotlinx.serialization.internal.GeneratedSerializer. */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
