/*
 * Supplies the content for three routes and picks the screen by mode each time d is called with a
 * scope, a back-stack entry, a composer and a change flag. Mode 0 shows receipt settings, mode 1
 * shows order detail for the "id" in the entry's arguments, and any other mode shows the printer
 * list. The two Object fields carry different pairs: the five-argument constructor stores a
 * SettingsStore and a holder, while the four-argument one stores an OrdersRepository and an
 * OrderDispatcher in the same fields. Each branch gets its callbacks through the composer before
 * calling its screen.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.BaseBundle;

import app.orders.OrdersRepository;
import app.printers.PrinterHolder;
import app.receipt.ReceiptHolder;
import app.ui.OrderDetailScreenKt;
import app.ui.PrinterListScreenKt;
import app.ui.ReceiptSettingsScreenKt;

import com.renmero.printclient.config.Config;
import com.renmero.printclient.config.SettingsStore;

public final class RouteContent implements Y3.g_2 {
    public final int mode;
    public final Config config;
    /**
     * Holds a SettingsStore for modes 0 and 2 but an OrdersRepository for mode 1. Each branch
     * casts it, so a value that doesn't match the mode throws ClassCastException.
     */
    public final Object settingsStore;
    /**
     * Holds a ReceiptHolder for mode 0, an OrderDispatcher for mode 1 and a PrinterHolder
     * otherwise, cast per branch like settingsStore.
     */
    public final Object holder;
    public final b2.F_2 navController;

    public RouteContent(Config config, SettingsStore settingsStore, Object holder, b2.F_2 navController, int mode) {
        this.mode = mode;
        this.config = config;
        this.settingsStore = settingsStore;
        this.holder = holder;
        this.navController = navController;
    }

    /**
     * Every branch rejects a null scope or entry through checkNotNullParameter and returns Unit,
     * even when the order detail branch has nothing to show.
     */
    @Override
    public final Object d(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = L3.z_2.a;
        Object holderValue = holder;
        Object storeValue = settingsStore;
        n0.P_2 empty = n0.l_2.a;
        b2.F_2 nav = navController;
        switch (mode) {
            case 0:
                {
                    Q.m_2 scope = (Q.m_2) scopeArg;
                    b2.k_2 entry = (b2.k_2) entryArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // remembered back callback, recreated when the controller changes
                    composer.R(2031046297);
                    boolean changed = composer.h(nav);
                    Object remembered = composer.H();
                    // A new NavAction is built only when h(nav) returns true or H() returns the
                    // n0.l_2.a sentinel, and b0 then stores it. Otherwise the instance from H() is
                    // reused.
                    if (changed || remembered == empty) {
                        remembered = new NavAction(nav, 0);
                        composer.b0(remembered);
                    }
                    Y3.a_2 onBack = (Y3.a_2) remembered;
                    composer.p(false);
                    Config.Companion companion = Config.Companion;
                    // The back callback here is NavAction mode 0, which calls l() on the
                    // controller.
                    ReceiptSettingsScreenKt.ReceiptSettingsScreen(config, (SettingsStore) storeValue, (ReceiptHolder) holderValue, onBack, composer, 72);
                    return unit;
                }
            case 1:
                {
                    Q.m_2 scope = (Q.m_2) scopeArg;
                    b2.k_2 entry = (b2.k_2) entryArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // If there is no bundle or no "id" string, the branch draws nothing and still
                    // returns Unit.
                    BaseBundle bundle = entry.g();
                    if (bundle != null) {
                        String string = bundle.getString("id");
                        if (string != null) {
                            // Uri.decode turns percent escapes back into characters, so "A%2F7"
                            // becomes "A/7". checkNotNull then guards the result before it is
                            // passed to the screen.
                            String id = Uri.decode(string);
                            Intrinsics.checkNotNull(id);
                            composer.R(2030986585);
                            boolean changed = composer.h(nav);
                            Object remembered = composer.H();
                            if (changed || remembered == empty) {
                                remembered = new NavAction(nav, 2);
                                composer.b0(remembered);
                            }
                            Y3.a_2 onBack = (Y3.a_2) remembered;
                            composer.p(false);
                            Config.Companion companion = Config.Companion;
                            // The values are cast as repository and dispatcher here because only
                            // the four-argument constructor, which fills the fields that way, sets
                            // mode 1.
                            OrderDetailScreenKt.OrderDetailScreen(id, (OrdersRepository) storeValue, config, (service.OrderDispatcher) holderValue, onBack, composer, 512);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Q.m_2 scope = (Q.m_2) scopeArg;
                    b2.k_2 entry = (b2.k_2) entryArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Three callbacks are looked up one after another, each in its own R(key) to
                    // p(false) group with a distinct key. They are printer selection through
                    // NavigationCallback mode 3, adding through NavAction mode 8 and back through
                    // NavAction mode 9, all built or reused by the same h/H rule.
                    composer.R(2031016980);
                    boolean changed = composer.h(nav);
                    Object rememberedSelect = composer.H();
                    if (changed || rememberedSelect == empty) {
                        rememberedSelect = new NavigationCallback(nav, 3);
                        composer.b0(rememberedSelect);
                    }
                    Y3.c_2 onPrinterSelected = (Y3.c_2) rememberedSelect;
                    composer.p(false);
                    composer.R(2031019499);
                    boolean changedAdd = composer.h(nav);
                    Object rememberedAdd = composer.H();
                    if (changedAdd || rememberedAdd == empty) {
                        // NavAction mode 8 navigates to "settings/printers/-1", which fills the
                        // "{idx}" argument of the printer edit route.
                        rememberedAdd = new NavAction(nav, 8);
                        composer.b0(rememberedAdd);
                    }
                    Y3.a_2 onAddPrinter = (Y3.a_2) rememberedAdd;
                    composer.p(false);
                    composer.R(2031021753);
                    boolean changedBack = composer.h(nav);
                    Object rememberedBack = composer.H();
                    if (changedBack || rememberedBack == empty) {
                        rememberedBack = new NavAction(nav, 9);
                        composer.b0(rememberedBack);
                    }
                    Y3.a_2 onBack = (Y3.a_2) rememberedBack;
                    composer.p(false);
                    Config.Companion companion = Config.Companion;
                    PrinterListScreenKt.PrinterListScreen(config, (SettingsStore) storeValue, (PrinterHolder) holderValue, onPrinterSelected, onAddPrinter, onBack, composer, 584);
                    return unit;
                }
        }
    }

    /**
     * Fixes mode 1 and stores the repository in settingsStore and the dispatcher in holder, which
     * matches the casts in the order detail branch.
     */
    public RouteContent(OrdersRepository ordersRepository, Config config, service.OrderDispatcher hostState, b2.F_2 navController) {
        this.mode = 1;
        this.settingsStore = ordersRepository;
        this.config = config;
        this.holder = hostState;
        this.navController = navController;
    }
}
