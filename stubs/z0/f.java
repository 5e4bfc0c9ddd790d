package z0;

/** Facade for the minified Alignment.Vertical {@code z0.f}. */
public final class f extends n0.p_2.Of {
    public f(Object real) {
        super(real);
    }
}
