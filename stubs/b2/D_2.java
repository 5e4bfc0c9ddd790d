package b2;

/** Facade for the minified NavGraphBuilder {@code b2.D} (the receiver of the NavHost builder). */
public final class D_2 extends n0.p_2.Of {
    public D_2(Object real) {
        super(real);
    }
}
