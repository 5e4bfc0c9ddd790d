/*
 * Defers one of four background actions behind a no-argument callback. a() picks a branch by
 * variant, casts the three stored objects to the types that branch needs, builds a task object
 * from them and hands it with the scope to k4.B_2.s. Variant 0 first checks the form text and
 * stores an error or loading state before any task is built. Variants 1, 2 and any other value
 * only build and hand off their task. The object in each slot must match the variant, because
 * every branch casts without checking.
 */
package app.ui2;

import app.init.UpdateService;

import com.renmero.printclient.config.ConfigStore;

/** Launches the coroutine that belongs to the chosen variant in the given scope. */
public final class ActionLauncher implements Y3.a_2 {
    public final int variant;
    public final p4.c_2 $scope;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLauncher(p4.c_2 coroutineScope, Object first, Object second, Object third, int i) {
        this.variant = i;
        this.$scope = coroutineScope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        // Any variant other than 0, 1 or 2 takes the default branch, so variant 3, for example,
        // expects an UpdateService in third; a mismatched object fails with ClassCastException at
        // the cast.
        switch (this.variant) {
            case 0:
                {
                    n0.V_2 formState = (n0.V_2) this.first;
                    boolean isBlank = h4.j_2.x(((m1.z_2) formState.getValue()).a.I);
                    n0.V_2 setupState = (n0.V_2) this.second;
                    // When the code is blank, the error is stored and no task is built. Otherwise
                    // the loading state is stored before ResolveHostTask is handed off, and that
                    // task receives both states.
                    if (isBlank) {
                        setupState.setValue(new ErrorState("Setup code is required"));
                    } else {
                        setupState.setValue(LoadingState.INSTANCE);
                        Y3.e_2 resolver = (Y3.e_2) this.third;
                        ResolveHostTask task = new ResolveHostTask(resolver, formState, setupState, null);
                        k4.B_2.s(this.$scope, null, null, task, 3);
                    }
                    return L3.z_2.a;
                }
            case 1:
                {
                    Y3.a_2 onDone = (Y3.a_2) this.second;
                    String value = (String) this.third;
                    ConfigStore store = (ConfigStore) this.first;
                    RefreshTask task = new RefreshTask(store, onDone, value, null);
                    k4.B_2.s(this.$scope, null, null, task, 3);
                    return L3.z_2.a;
                }
            case 2:
                {
                    n0.V_2 mutableState = (n0.V_2) this.first;
                    n0.V_2 mutableState2 = (n0.V_2) this.second;
                    ConfigStore store = (ConfigStore) this.third;
                    SaveConfigJob task = new SaveConfigJob(store, mutableState, mutableState2, null);
                    k4.B_2.s(this.$scope, null, null, task, 3);
                    return L3.z_2.a;
                }
            default:
                {
                    n0.V_2 mutableState = (n0.V_2) this.first;
                    n0.V_2 mutableState2 = (n0.V_2) this.second;
                    UpdateService updateService = (UpdateService) this.third;
                    CheckUpdateTask task = new CheckUpdateTask(updateService, mutableState, mutableState2, null);
                    k4.B_2.s(this.$scope, null, null, task, 3);
                    return L3.z_2.a;
                }
        }
    }

    /**
     * Fills first and second from the two states and third from the extra object, which is the
     * layout that variant 2 and the default branch read.
     */
    public ActionLauncher(p4.c_2 coroutineScope, Object third, n0.V_2 mutableState, n0.V_2 mutableState2, int i) {
        this.variant = i;
        this.$scope = coroutineScope;
        this.third = third;
        this.first = mutableState;
        this.second = mutableState2;
    }
}
