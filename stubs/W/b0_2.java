package W;

/** Facade for the minified PaddingValues {@code W.b0} (the Scaffold content's padding). */
public final class b0_2 extends n0.p_2.Of {
    public b0_2(Object real) {
        super(real);
    }
}
