package serialinternal;

/** Facade for kotlinx.serialization.internal.IntSerializer.INSTANCE under this name. */
public final class IntSerializer extends x4.B_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
}
