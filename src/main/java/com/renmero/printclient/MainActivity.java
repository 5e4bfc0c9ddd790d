package com.renmero.printclient;

import androidx.core.content.ContextCompat;

import J4.l_2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.contract.ActivityResultContracts;

import b.o_2;

import com.renmero.printclient.service.PrintForegroundService;

import kotlin.jvm.functions.Function2;

import e.g_2;

import app.init.AppServices;

import ui.MainActivityContent;
import ui.MainActivityFunction;

public final class MainActivity extends o_2 {
    public static final int $stable = 0;
    public final g_2 permissionLauncher;
    public final L3.n_2 stateHolder = L3.a_2.d(new MainActivityFunction(0, this));

    /**
     * The permission launcher is registered here in the constructor because registering throws once
     * the lifecycle has reached STARTED.
     */
    public MainActivity() {
        // Nothing here acts on the answer: the service posts its notification either way.
        this.permissionLauncher = new g_2(registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { }));
    }

    public static final AppServices stateOf(MainActivity activity) {
        return (AppServices) activity.stateHolder.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = new Intent(this, (Class<?>) PrintForegroundService.class);
        // API 26 and above go through ContextCompat.startForegroundService. Older levels start the service with a plain
        // startService.
        if (Build.VERSION.SDK_INT >= 26) {
            ContextCompat.startForegroundService(this, intent);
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
        ComponentActivityKt.setContent(this, null, (Function2) composable);
    }
}
