package n0;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * Facade for the minified ProvidableCompositionLocal {@code n0.O0}: the real local, and how the
 * value read through {@code composer.k(local)} gets the facade type the decompiled code casts it to.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class O0_2 implements p_2.Real {
    public final CompositionLocal real;
    private final Function1 wrap;

    public O0_2(CompositionLocal real, Function1 wrap) {
        this.real = real;
        this.wrap = wrap;
    }

    public O0_2(CompositionLocal real) {
        this(real, null);
    }

    Object wrap(Object value) {
        return wrap == null || value == null ? value : wrap.invoke(value);
    }

    @Override
    public Object real() {
        return real;
    }
}
