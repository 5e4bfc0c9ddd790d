package M0;

/** Facade for the minified ImageVector {@code M0.e}. */
public final class e_2 extends n0.p_2.Of {
    public e_2(Object real) {
        super(real);
    }
}
