/*
 * Wraps a cold flow built by FlowKt.flow from the given block and hands collection straight to it.
 */
package n4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Facade for the minified SafeFlow {@code n4.x}: {@code new x_2(block)} is flow(block). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class x_2 implements Flow, n0.p_2.Real {
    public final Flow real;

    public x_2(Object block) {
        this.real = FlowKt.flow((Function2) block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object real() {
        return real;
    }
}
