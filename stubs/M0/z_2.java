package M0;

/** Facade for the minified VectorKt {@code M0.z}: {@code a} is DefaultFillType (PathFillType.NonZero). */
public final class z_2 {
    public static final int a = 0;

    private z_2() {}
}
