package W;

/** Facade for the minified column MeasurePolicy type {@code W.u} (ColumnMeasurePolicy). */
public final class u_2 extends n0.p_2.Of {
    public u_2(Object real) {
        super(real);
    }
}
