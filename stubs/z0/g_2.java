package z0;

/** Facade for the minified Alignment {@code z0.g}. */
public final class g_2 extends n0.p_2.Of {
    public g_2(Object real) {
        super(real);
    }
}
