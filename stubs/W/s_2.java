/*
 * Unwraps both arguments with p_2.unwrap and returns Column's measure policy wrapped in u_2.
 */
package W;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import n0.p_2;

/** Facade for the minified ColumnKt {@code W.s}. */
public final class s_2 {
    private s_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static u_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) p_2.unwrap(arrangement),
                (Alignment.Horizontal) p_2.unwrap(alignment), composer, changed));
    }
}
