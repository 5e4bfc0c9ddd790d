package W;

/** Facade for the minified RowScope {@code W.i0} (the receiver of Row and button content); {@code a()} is Modifier.weight(1f). */
public class i0 implements n0.p_2.Real {
    public final androidx.compose.foundation.layout.RowScope real;

    public i0(Object real) {
        this.real = (androidx.compose.foundation.layout.RowScope) real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** Modifier.weight(1f) (RowScopeInstance; R8 folded the receiver and the weight). */
    public static z0.o_2 a() {
        return z0.o_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }
}
