/*
 * Unwraps both arguments with p_2.unwrap and returns Row's measure policy wrapped in h0.
 */
package W;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import n0.p_2;

/** Facade for the minified RowKt {@code W.g0}. */
public final class g0_2 {
    private g0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static h0 b(Object arrangement, Object alignment, Composer composer, int changed) {
        return new h0(RowKt.rowMeasurePolicy((Arrangement.Horizontal) p_2.unwrap(arrangement),
                (Alignment.Vertical) p_2.unwrap(alignment), composer, changed));
    }
}
