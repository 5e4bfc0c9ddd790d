package b2;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * Facade for activity-compose's lambda class {@code b2.q}: kind 1 is rememberLauncherForActivityResult's
 * DisposableEffect, registering the contract with the registry into the launcher holder, unregistering on dispose.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 implements Y3.c_2 {
    private final c.a_2 holder;
    private final b.m_2 registry;
    private final String key;
    private final Object contract;
    private final n0.V_2 onResult;

    // kind is dropped: every instance registers a launcher, whatever kind it is given.
    public q_2(c.a_2 holder, b.m_2 registry, String key, Object contract, n0.V_2 onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object i(Object scope) {
        ActivityResultRegistry r = (ActivityResultRegistry) registry.real();
        e.g_2 launcher = new e.g_2(r.register(key, (ActivityResultContract) n0.p_2.unwrap(contract), o -> ((Function1) onResult.getValue()).invoke(o)));
        holder.a = launcher;
        return (DisposableEffectResult) () -> ((androidx.activity.result.ActivityResultLauncher) launcher.real).unregister();
    }
}
