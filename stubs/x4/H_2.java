package x4;

/** Facade for kotlinx.serialization.internal.LongSerializer.INSTANCE (the code keeps it in variables of this type). */
public class H_2 extends KSerializerFacade<Long> {
    public static final H_2 a = new H_2();

    protected H_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
