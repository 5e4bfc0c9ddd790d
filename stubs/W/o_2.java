package W;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import n0.p_2;

/** Facade for the minified BoxKt {@code W.o}. */
public final class o_2 {
    private o_2() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static V0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return new V0.F_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) p_2.unwrap(alignment), propagateMinConstraints));
    }
}
