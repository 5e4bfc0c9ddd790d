package W;

/** Facade for the minified FlowRowScope {@code W.P} (the receiver of FlowRow content). */
public class P_2 implements n0.p_2.Real {
    public final androidx.compose.foundation.layout.FlowRowScope real;

    public P_2(Object real) {
        this.real = (androidx.compose.foundation.layout.FlowRowScope) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
