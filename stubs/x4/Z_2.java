package x4;

/** Facade for kotlinx.serialization.internal.StringSerializer.INSTANCE (the code keeps it in variables of this type). */
public class Z_2 extends KSerializerFacade<String> {
    public static final Z_2 a = new Z_2();

    protected Z_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
