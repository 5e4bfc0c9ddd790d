package com.renmero.printclient;

import G0.y_2;

import J4.l_2;

import L3.n_2;

import Y0.n0_2;

import Z3.i_2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.V_2;
import androidx.lifecycle.x_2;

import b.m_2;
import b.o_2;

import com.renmero.printclient.service.PrintForegroundService;

import e.c_2;
import e.e_2;
import e.g_2;

import g3.v;

import h3.I6;

import java.util.LinkedHashMap;

import app.init.AppServices;

import ui.MainActivityContent;
import ui.MainActivityFunction;

public final class MainActivity extends o_2 {
    public static final int $stable = 0;
    public final g_2 permissionLauncher;
    public final n_2 stateHolder = L3.a_2.d(new MainActivityFunction(0, this));

    /**
     * The permission launcher is registered here in the constructor because the registration below
     * throws once the lifecycle has reached STARTED.
     */
    public MainActivity() {
        v callback = new v(10, false);
        C4.a_2 contract = new C4.a_2(17);
        m_2 registry = this.Q;
        i_2.f(registry, "registry");
        // The counter gives each registration on this activity a fresh key, so two launchers never
        // share a registry entry.
        String key = "activity_rq#" + this.P.getAndIncrement();
        i_2.f(key, "key");
        x_2 lifecycle = this.I;
        // The launcher has to be registered before the activity reaches STARTED.
        if (!(lifecycle.d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0)) {
            registry.c(key);
            LinkedHashMap containers = registry.c;
            e_2 container = (e_2) containers.get(key);
            // An existing container for the key is reused so observers already attached to it stay
            // in place.
            if (container == null) {
                container = new e_2(lifecycle);
            }
            c_2 observer = new c_2(registry, key, contract, callback);
            container.a.a(observer);
            container.b.add(observer);
            containers.put(key, container);
            this.permissionLauncher = new g_2(registry, key, callback, 0);
            return;
        }
        String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.d
                + ". LifecycleOwners must call register before they are STARTED.";
        throw new IllegalStateException(message.toString());
    }

    public static final AppServices stateOf(MainActivity activity) {
        return (AppServices) activity.stateHolder.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = new Intent(this, (Class<?>) PrintForegroundService.class);
        // API 26 and above go through y_2.t. Older levels start the service with a plain
        // startService.
        if (Build.VERSION.SDK_INT >= 26) {
            y_2.t(this, intent);
        } else {
            startService(intent);
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so lower levels skip the
        // request.
        if (Build.VERSION.SDK_INT >= 33 && l_2.a(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
        }
        MainActivityContent content = new MainActivityContent(this, 2);
        v0.a_2 composable = new v0.a_2(-258221386, content, true);
        ViewGroup.LayoutParams layoutParams = c.c_2.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        n0_2 existingView = childAt instanceof n0_2 ? (n0_2) childAt : null;
        // If the content view is already an n0_2, only its content is replaced. No second view is
        // added.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        n0_2 composeView = new n0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        // Each view-tree owner is set on the decor view only when it is missing, so owners set
        // elsewhere are kept.
        View decorView = getWindow().getDecorView();
        if (V_2.f(decorView) == null) {
            V_2.j(decorView, this);
        }
        if (V_2.g(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (I6.a(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, c.c_2.a);
    }
}
