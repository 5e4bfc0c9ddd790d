package Z3;

/** Facade for the minified kotlin.jvm.internal.Ref.BooleanRef {@code Z3.p}: {@code I} is its element. */
public final class p_2 {
    public boolean I;
}
