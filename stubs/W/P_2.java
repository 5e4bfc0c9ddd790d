package W;

/** Facade for the minified FlowRowScope {@code W.P} (the receiver of FlowRow content). */
public final class P_2 extends n0.p_2.Of {
    public P_2(Object real) {
        super(real);
    }
}
