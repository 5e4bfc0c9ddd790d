package x4;

/** Facade for kotlinx.serialization.internal.IntSerializer.INSTANCE (the code keeps it in variables of this type). */
public class B_2 extends KSerializerFacade<Integer> {
    public static final B_2 a = new B_2();

    protected B_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
