/*
 * Supplies the settings menu. Each call to d prepares four NavAction callbacks, one per settings
 * section, passes them to SettingsMenuScreen in the order connection, printers, receipt,
 * categories, and returns Unit. The mode of each NavAction picks its route: 3 for connection, 4
 * for printers, 5 for receipt and 6 for categories.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.SettingsMenuScreenKt;

public final class SettingsScreen implements Y3.g_2 {
    public final b2.F_2 navController;

    public SettingsScreen(b2.F_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object d(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Q.m_2 scope = (Q.m_2) scopeArg;
        b2.k_2 entry = (b2.k_2) entryArg;
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // one remembered navigation callback per settings section
        composer.R(2030991882);
        b2.F_2 nav = navController;
        // A NavAction is created only when h(nav) returns true or H() returns the n0.l_2.a
        // sentinel, and b0 then stores it. Otherwise the value from H() is reused.
        boolean changedConnection = composer.h(nav);
        Object rememberedConnection = composer.H();
        n0.P_2 empty = n0.l_2.a;
        if (changedConnection || rememberedConnection == empty) {
            rememberedConnection = new NavAction(nav, 3);
            composer.b0(rememberedConnection);
        }
        Y3.a_2 onConnection = (Y3.a_2) rememberedConnection;
        composer.p(false);
        // Each lookup has its own R key and closing p(false). The four lookups run in the same
        // order on every call, and each uses the same build-or-reuse rule.
        composer.R(2030994248);
        boolean changedPrinters = composer.h(nav);
        Object rememberedPrinters = composer.H();
        if (changedPrinters || rememberedPrinters == empty) {
            rememberedPrinters = new NavAction(nav, 4);
            composer.b0(rememberedPrinters);
        }
        Y3.a_2 onPrinters = (Y3.a_2) rememberedPrinters;
        composer.p(false);
        composer.R(2030996519);
        boolean changedReceipt = composer.h(nav);
        Object rememberedReceipt = composer.H();
        if (changedReceipt || rememberedReceipt == empty) {
            rememberedReceipt = new NavAction(nav, 5);
            composer.b0(rememberedReceipt);
        }
        Y3.a_2 onReceipt = (Y3.a_2) rememberedReceipt;
        composer.p(false);
        composer.R(2030998858);
        boolean changedCategories = composer.h(nav);
        Object rememberedCategories = composer.H();
        if (changedCategories || rememberedCategories == empty) {
            rememberedCategories = new NavAction(nav, 6);
            composer.b0(rememberedCategories);
        }
        Y3.a_2 onCategories = (Y3.a_2) rememberedCategories;
        composer.p(false);
        // The callbacks are passed by position, so swapping two of them would send a menu item to
        // another section's route.
        SettingsMenuScreenKt.SettingsMenuScreen(onConnection, onPrinters, onReceipt, onCategories, composer, 0);
        return L3.z_2.a;
    }
}
