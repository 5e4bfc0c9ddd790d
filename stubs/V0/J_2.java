package V0;

/** Facade for the minified ContentScale {@code V0.J}. */
public final class J_2 extends n0.p_2.Of {
    public J_2(Object real) {
        super(real);
    }
}
