package W;

/** Facade for the minified Arrangement.Vertical {@code W.d}. */
public final class d_2 extends n0.p_2.Of {
    public d_2(Object real) {
        super(real);
    }
}
