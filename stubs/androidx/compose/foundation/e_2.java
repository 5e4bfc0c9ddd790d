package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;

/**
 * Facade for the minified scroll modifier element {@code androidx.compose.foundation.e}:
 * {@code new e_2(state, reverseScrolling, flingBehavior, enabled, isVertical)} is the modifier that
 * horizontalScroll / verticalScroll add (R8 inlined them into {@code modifier.then(element)}).
 */
public final class e_2 extends z0.o_2 {
    public e_2(Object state, boolean reverseScrolling, Object flingBehavior, boolean enabled, boolean isVertical) {
        super(isVertical
                ? ScrollKt.verticalScroll(Modifier.Companion, (ScrollState) n0.p_2.unwrap(state), enabled, (FlingBehavior) flingBehavior, reverseScrolling)
                : ScrollKt.horizontalScroll(Modifier.Companion, (ScrollState) n0.p_2.unwrap(state), enabled, (FlingBehavior) flingBehavior, reverseScrolling));
    }
}
