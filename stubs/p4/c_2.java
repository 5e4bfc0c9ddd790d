package p4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import n0.p_2;

/** Facade for the minified ContextScope {@code p4.c}: a CoroutineScope over the one it stands for. */
public final class c_2 implements k4.z_2, p_2.Real {
    public final CoroutineScope real;

    public c_2(Object real) {
        this.real = (CoroutineScope) real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public Object real() {
        return real;
    }
}
