package W;

/** Facade for the minified RowScope {@code W.i0} (the receiver of Row and button content); {@code a()} is Modifier.weight(1f). */
public final class i0 extends n0.p_2.Of {
    public i0(Object real) {
        super(real);
    }

    /** Modifier.weight(1f) (RowScopeInstance; R8 folded the receiver and the weight). */
    public static z0.o_2 a() {
        return z0.o_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }
}
