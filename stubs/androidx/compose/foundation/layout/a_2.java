/*
 * Wraps a BoxScope; a(alignment) aligns a fresh Modifier instead of extending a given chain.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import n0.p_2;

/** Facade for the minified BoxScope {@code androidx.compose.foundation.layout.a}; {@code a} is BoxScopeInstance. */
public final class a_2 implements p_2.Real {
    public static final a_2 a = new a_2(BoxScopeInstance.INSTANCE);

    public final BoxScope real;

    public a_2(Object real) {
        this.real = (BoxScope) real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** Modifier.align(alignment) */
    public z0.o_2 a(Object alignment) {
        return z0.o_2.of(real.align(Modifier.Companion, (Alignment) p_2.unwrap(alignment)));
    }
}
