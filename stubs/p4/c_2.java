package p4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import n0.p_2;

/**
 * Facade for the minified ContextScope {@code p4.c}: a CoroutineScope over the one it stands for.
 * A coroutine is both scope and continuation (withContext hands the same one as receiver and
 * completion), so it also stands for that Continuation.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements k4.z_2, P3.d_2, p_2.Real {
    public final CoroutineScope real;

    public c_2(Object real) {
        this.real = (CoroutineScope) real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    // Unlike ContextScope, this is also a Continuation: it casts the held scope, which must then
    // be one.
    @Override
    public CoroutineContext getContext() {
        return ((Continuation) real).getContext();
    }

    @Override
    public void resumeWith(Object result) {
        ((Continuation) real).resumeWith(result);
    }

    @Override
    public Object real() {
        return real;
    }
}
