package R3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Facade for the minified SuspendLambda {@code R3.i}: subclasses implement {@code j(completion,
 * value)} (create, arguments swapped by R8) and {@code l(result)} (invokeSuspend); {@code h} is
 * invoke through the Y3 facade.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends SuspendLambda implements P3.d_2 {
    public i_2(int arity, P3.d_2 completion) {
        super(arity, completion);
    }

    public abstract P3.d_2 j(P3.d_2 completion, Object value);

    public abstract Object l(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(completion instanceof P3.d_2 ? (P3.d_2) completion : new P3.d_2.Of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }
}
