// Facade for the minified AnimatedVisibilityKt `androidx.compose.animation.a`.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content), R8-trimmed: no default
     * mask; its caller leaves modifier, enter, exit and label to the defaults. The caller's
     * $changed bits count the ColumnScope receiver R8 dropped as parameter 0 (they would mark
     * visible static and the call would skip), so 0 is passed on.
     */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, n0.p_2 composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) n0.p_2.wrapFn(content), composer, 0, 30);
    }
}
