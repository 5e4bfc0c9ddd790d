package P0;

/** Facade for the minified CameraXExecutors {@code P0.c}: {@code a()} is directExecutor(). */
public final class c_2 {
    private c_2() {}

    public static B.a_2 a() {
        return new B.a_2();
    }
}
