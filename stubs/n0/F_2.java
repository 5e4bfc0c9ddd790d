package n0;

import androidx.compose.runtime.DisposableEffectScope;

/** Facade for the minified DisposableEffectScope {@code n0.F}: the receiver of a DisposableEffect body. */
public final class F_2 implements p_2.Real {
    public final DisposableEffectScope real;

    public F_2(Object real) {
        this.real = (DisposableEffectScope) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
