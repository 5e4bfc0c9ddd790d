package V0;

/** Facade for the minified MeasurePolicy {@code V0.F}. */
public final class F_2 extends n0.p_2.Of {
    public F_2(Object real) {
        super(real);
    }
}
