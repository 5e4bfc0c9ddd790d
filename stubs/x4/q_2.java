package x4;

/** Facade for kotlinx.serialization.internal.DoubleSerializer.INSTANCE (the code keeps it in variables of this type). */
public class q_2 extends KSerializerFacade<Double> {
    public static final q_2 a = new q_2();

    protected q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
