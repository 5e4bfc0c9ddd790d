package S;

/** Facade for the minified ScrollState {@code S.w0}. */
public final class w0_2 extends n0.p_2.Of {
    public w0_2(Object real) {
        super(real);
    }
}
