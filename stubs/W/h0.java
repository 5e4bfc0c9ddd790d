package W;

/** Facade for the minified row MeasurePolicy type {@code W.h0} (RowMeasurePolicy). */
public final class h0 extends n0.p_2.Of {
    public h0(Object real) {
        super(real);
    }
}
