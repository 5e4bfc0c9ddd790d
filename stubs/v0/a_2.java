package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;
import n0.p_2;

/**
 * Facade for the minified ComposableLambdaImpl {@code v0.a}: {@code new v0.a_2(key, block, tracked)}
 * is composableLambdaInstance(key, tracked, block) (R8 reordered the parameters). It holds a real
 * ComposableLambdaImpl, so restart groups, tracking and recomposition are the runtime's own; the
 * block it holds is {@code p_2.wrapFn(block)}, so a decompiled block gets the composer (and a scope
 * receiver) under the minified types it casts them to.
 *
 * <p>It is a kotlin Function2/3/4 through the Y3 facades, so the runtime and Kotlin code can call it
 * as a {@code @Composable () -> Unit}, {@code X.() -> Unit} or {@code X.(Y) -> Unit}, and it reports
 * the block's arity ({@link FunctionBase}) so that Kotlin casts to a function type pick the right one.
 * It cannot implement {@link ComposableLambda} itself (Function2 with two type arguments).
 */
public final class a_2 implements Y3.e_2, Y3.f, Y3.g_2, FunctionBase<Object> {
    public final ComposableLambda real;
    private final int arity;

    public a_2(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, p_2.wrapFn(block));
        this.arity = TypeIntrinsics.getFunctionArity(block);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** ComposableLambdaImpl.update(block) (rememberComposableLambda, see {@link f}). */
    public void update(Object block) {
        ((ComposableLambdaImpl) real).update(p_2.wrapFn(block));
    }

    private static Composer rc(Object composer) {
        return (Composer) p_2.unwrap(composer);
    }

    private static Integer n(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(rc(composer), n(changed));
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, rc(composer), n(changed));
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, rc(composer), n(changed));
    }

    @Override
    public Object d(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
