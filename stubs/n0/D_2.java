package n0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/** Facade for the minified DisposableEffectImpl {@code n0.D}: runs the effect when remembered, disposes its result when forgotten. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class D_2 implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult result;

    public D_2(Object effect) {
        this.effect = (Function1) effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (result != null) result.dispose();
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
