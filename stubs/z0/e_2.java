package z0;

/** Facade for the minified Alignment.Horizontal {@code z0.e}. */
public final class e_2 extends n0.p_2.Of {
    public e_2(Object real) {
        super(real);
    }
}
