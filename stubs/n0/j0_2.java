package n0;

import kotlin.jvm.functions.Function2;

/**
 * Facade for the minified RecomposeScopeImpl {@code n0.j0} that {@code composer.r()}
 * (endRestartGroup) returns: the decompiled code sets its field {@code d} to the restart lambda,
 * i.e. updateScope(block). {@link p_2#r} gives the real scope this object as its block, which
 * calls {@code d} with the composer wrapped into {@link p_2}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class j0_2 implements Function2 {
    /** The restart lambda: (composer, changed) -> Unit. */
    public Function2 d;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The restart lambda receives the composer wrapped as p_2, not the runtime's own composer.
        if (d != null) d.invoke(p_2.wrapArg(composer), changed);
        return kotlin.Unit.INSTANCE;
    }
}
