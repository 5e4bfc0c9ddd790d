/*
 * Static calls that forward to the Compose runtime; unlike rememberCoroutineScope, z only creates
 * a new scope on each call and neither remembers it nor cancels it when the composition forgets
 * it.
 */
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Facade for the minified runtime top-level functions {@code n0.d} (R8 merged EffectsKt,
 * SnapshotStateKt, RecomposeScopeImplKt and the inlined Updater).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {}

    /** Updater.set(composer, value, setter) (arguments permuted by R8), as the inline body does it. */
    public static void R(Object setter, Object value, Composer composer) {
        Object v = p_2.unwrap(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2) p_2.unwrap(setter));
        }
    }

    /** updateChangedFlags(flags) */
    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static V_2 K(Object value, Object policy) {
        return new V_2(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) p_2.unwrap(policy)));
    }

    /** rememberUpdatedState(value) */
    public static V_2 N(Object value, Composer composer) {
        return V_2.of((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** rememberCoroutineScope()'s scope: createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static p4.c_2 z(Composer composer) {
        return new p4.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** LaunchedEffect(key, block) (arguments permuted by R8) */
    public static void e(Object block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }
}
