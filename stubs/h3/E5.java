/*
 * Forwards to collectAsStateWithLifecycle, mapping minActiveState by name and wrapping the State.
 */
package h3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Facade for the minified lifecycle-runtime-compose FlowExtKt {@code h3.E5}. */
public final class E5 {
    private E5() {}

    /** flow.collectAsStateWithLifecycle(initialValue, lifecycle, minActiveState, context) */
    public static n0.N0_2 a(Object flow, Object initialValue, Lifecycle lifecycle, androidx.lifecycle.o_2 minActiveState,
            CoroutineContext context, Composer composer, int changed) {
        return new n0.N0_2(FlowExtKt.collectAsStateWithLifecycle((Flow) n0.p_2.unwrap(flow), initialValue, lifecycle,
                minActiveState.real(), context, composer, changed, 0));
    }
}
