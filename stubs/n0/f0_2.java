package n0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Facade for the minified CompositionLocalMap {@code n0.f0} that {@code composer.m()} returns. */
public final class f0_2 implements p_2.Real {
    public final CompositionLocalMap real;

    public f0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
