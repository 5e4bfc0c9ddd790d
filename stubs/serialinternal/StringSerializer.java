package serialinternal;

/** Facade for kotlinx.serialization.internal.StringSerializer.INSTANCE under this name. */
public final class StringSerializer extends x4.Z_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
