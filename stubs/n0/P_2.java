package n0;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Facade for the minified class {@code n0.P} that R8 merged from the Composer.Empty marker type and
 * the snapshot mutation policies: {@link l_2#a} is the marker, {@code N} is structuralEqualityPolicy().
 */
public final class P_2 implements p_2.Real {
    public static final P_2 N = new P_2(SnapshotStateKt.structuralEqualityPolicy());

    private final Object real;

    P_2(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
