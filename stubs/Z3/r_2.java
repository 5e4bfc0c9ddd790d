package Z3;

/** Facade for the minified kotlin.jvm.internal.Ref.IntRef {@code Z3.r}: {@code I} is its element. */
public final class r_2 {
    public int I;
}
