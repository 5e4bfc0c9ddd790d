package n0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

/**
 * Facade for the minified CompositionScopedCoroutineScopeCanceller {@code n0.w} (what
 * rememberCoroutineScope remembers): {@code I} is the scope, which the real canceller cancels when
 * the composition forgets it.
 */
public final class w_2 implements RememberObserver {
    public final p4.c_2 I;
    private final CompositionScopedCoroutineScopeCanceller real;

    public w_2(p4.c_2 scope) {
        this.I = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope.real);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
