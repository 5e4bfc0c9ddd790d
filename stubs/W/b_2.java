package W;

/** Facade for the minified Arrangement.Horizontal {@code W.b}. */
public final class b_2 extends n0.p_2.Of {
    public b_2(Object real) {
        super(real);
    }
}
