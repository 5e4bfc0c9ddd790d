package g1;

/** Facade for the minified TextStyle {@code g1.H}. */
public final class H_2 extends n0.p_2.Of {
    public H_2(Object real) {
        super(real);
    }
}
