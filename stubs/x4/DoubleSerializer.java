package x4;

/** Facade for kotlinx.serialization.internal.DoubleSerializer.INSTANCE under this name. */
public final class DoubleSerializer extends q_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
}
