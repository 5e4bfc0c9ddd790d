package b0;

/** Facade for the minified CornerBasedShape {@code b0.d} (a material3 shape). */
public final class d_2 extends n0.p_2.Of {
    public d_2(Object real) {
        super(real);
    }
}
