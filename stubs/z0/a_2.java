package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

/** Facade for the minified ComposedModifierKt {@code z0.a} (and Modifier.then). */
public final class a_2 {
    private a_2() {}

    /** materializeModifier(composer, modifier) */
    public static o_2 d(Composer composer, Object modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(composer, o_2.real(modifier)));
    }

    /** modifier.then(other) */
    public static o_2 b(Object modifier, Object other) {
        // Null means the empty Modifier here, where the library's then rejects it.
        return o_2.of(o_2.real(modifier).then(o_2.real(other)));
    }
}
