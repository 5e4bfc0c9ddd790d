package x4;

/** Facade for kotlinx.serialization.internal.StringSerializer.INSTANCE under this name. */
public final class StringSerializer extends Z_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
