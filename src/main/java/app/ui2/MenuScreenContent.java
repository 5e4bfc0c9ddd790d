/*
 * Implements two composable bodies, chosen by which constructor built the object. The constructor
 * that takes a controller sets variant 0, which passes an AppNavGraph builder and four transition
 * functions to h6.b inside the padding argument. The constructor that takes config, scope,
 * services and four state holders sets variant 1, which draws the menu screen. That screen shows a
 * title row with a button that runs a CoroutineLauncher, an optional message block, and then
 * either an empty-state note or a list of categories paired with the printers routed to them.
 * Values built during composition are kept through the composer's slot calls and rebuilt only when
 * their inputs report a change.
 */
package app.ui2;

import z0.FillElement;

import com.renmero.printclient.config.Config;
import com.renmero.printclient.config.ConfigStore;
import com.renmero.printclient.config.PrinterEntry;
import com.renmero.printclient.menu.Menu;
import com.renmero.printclient.menu.MenuCategory;

import service.OrderDispatcher;
import app.discovery.DiscoveryContext;
import app.init.AppServices;
import app.init.FormatFunction;
import app.order.OrderLookup;
import receipt.ReceiptRenderer;

import h3.C5;
import h3.h6;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k0.i1_2;
import k0.l1_2;
import k0.m1_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MenuScreenContent implements Function3 {
    /**
     * Both variants share these seven fields with different contents, so each branch casts them
     * back before use. Variant 0 stores controller, lookup, dispatcher, store, discovery context
     * and renderer. Variant 1 stores the coroutine scope, AppServices, and the menu, loading,
     * action and message state holders.
     */
    public final Object controllerOrScope;
    public final Config config;
    public final Object lookupOrServices;
    public final Object dispatcherOrMenu;
    public final Object storeOrLoading;
    public final Object discoveryOrState;
    public final Object rendererOrMessage;
    /**
     * The constructor fixes this value: 0 for the navigation body and 1 for the menu screen, and
     * invoke switches on it.
     */
    public final int variant;

    /**
     * Sets variant 0 and stores the navigation dependencies, each of which later serves as a key
     * for rebuilding the AppNavGraph builder.
     */
    public MenuScreenContent(b2.F_2 controller, OrderDispatcher dispatcher, Config config, ConfigStore store, OrderLookup lookup, DiscoveryContext discovery, ReceiptRenderer renderer) {
        this.variant = 0;
        this.controllerOrScope = controller;
        this.config = config;
        this.lookupOrServices = lookup;
        this.dispatcherOrMenu = dispatcher;
        this.storeOrLoading = store;
        this.discoveryOrState = discovery;
        this.rendererOrMessage = renderer;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // Variant 0 goes to invokeInner. Every other value runs the public menu-screen overload,
        // which Java picks by its W.b0_2 and int parameter types, so this is not a recursive call.
        switch (variant) {
            case 0:
                return invokeInner((W.b0_2) paddingArg, (n0.p_2) composerArg, ((Number) changedArg).intValue());
            default:
                return invoke((W.b0_2) paddingArg, (n0.p_2) composerArg, ((Number) changedArg).intValue());
        }
    }

    private final Unit invokeInner(W.b0_2 padding, n0.p_2 composer, int changed) {
        // The flags are computed first: when the bits in mask 6 are unset, 4 or 2 is ORed in
        // depending on composer.f(padding). M runs only when the masked value is exactly 18 and
        // composer.y() is true. For example, changed 16 with f false gives 18, while changed 0
        // with f false gives 2 and always takes the else branch.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // The whole graph host is offset by the incoming padding, which is applied to
            // z0.l_2.a.
            z0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(z0.l_2.a, padding);
            composer.R(-143163042);
            // Each of the four transition functions is created once, on the pass where the slot
            // holds the empty marker, and is then stored with b0 and reused. FormatFunction 16 to
            // 19 are passed to h6.b in this order as enter, exit, pop-enter and pop-exit.
            Object enterSlot = composer.H();
            n0.P_2 empty = n0.l_2.a;
            if (enterSlot == empty) {
                enterSlot = new FormatFunction(16);
                composer.b0(enterSlot);
            }
            Function1 enterTransition = (Function1) enterSlot;
            Object exitSlot = g0.k_2.d(composer, false, -143161283);
            if (exitSlot == empty) {
                exitSlot = new FormatFunction(17);
                composer.b0(exitSlot);
            }
            Function1 exitTransition = (Function1) exitSlot;
            Object popEnterSlot = g0.k_2.d(composer, false, -143159426);
            if (popEnterSlot == empty) {
                popEnterSlot = new FormatFunction(18);
                composer.b0(popEnterSlot);
            }
            Function1 popEnterTransition = (Function1) popEnterSlot;
            Object popExitSlot = g0.k_2.d(composer, false, -143157571);
            if (popExitSlot == empty) {
                popExitSlot = new FormatFunction(19);
                composer.b0(popExitSlot);
            }
            Function1 popExitTransition = (Function1) popExitSlot;
            composer.p(false);
            composer.R(-143153096);
            // The non-short-circuit | makes every composer.h or composer.f call run on each pass,
            // even after an earlier one has reported a change.
            boolean argumentsChanged = composer.h(this.config) | composer.h((b2.F_2) this.controllerOrScope)
                    | composer.h((OrderLookup) this.lookupOrServices) | composer.f((OrderDispatcher) this.dispatcherOrMenu)
                    | composer.h((ConfigStore) this.storeOrLoading) | composer.h((DiscoveryContext) this.discoveryOrState)
                    | composer.f((ReceiptRenderer) this.rendererOrMessage);
            Object graphSlot = composer.H();
            // The graph builder is rebuilt when any of the seven dependencies changed or when the
            // slot is still empty; otherwise the stored builder is reused.
            if (argumentsChanged || graphSlot == empty) {
                OrderDispatcher orderDispatcher = (OrderDispatcher) this.dispatcherOrMenu;
                ConfigStore configStore = (ConfigStore) this.storeOrLoading;
                Config config = this.config;
                b2.F_2 controller = (b2.F_2) this.controllerOrScope;
                OrderLookup orderLookup = (OrderLookup) this.lookupOrServices;
                DiscoveryContext discoveryContext = (DiscoveryContext) this.discoveryOrState;
                ReceiptRenderer receiptRenderer = (ReceiptRenderer) this.rendererOrMessage;
                graphSlot = new AppNavGraph(controller, orderDispatcher, config, configStore, orderLookup, discoveryContext, receiptRenderer);
                composer.b0(graphSlot);
            }
            Function1 graphBuilder = (Function1) graphSlot;
            composer.p(false);
            // The controller, the padded modifier, the four cached transitions and the graph
            // builder are passed here, with null in the positions this screen does not use.
            h6.b((b2.F_2) this.controllerOrScope, paddedModifier, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, graphBuilder, composer, 115015728, 0);
        }
        return Unit.INSTANCE;
    }

    public final Unit invoke(W.b0_2 padding, n0.p_2 composer, int changed) {
        // Uses the same flag test as invokeInner: the menu screen is skipped only when the
        // computed flags masked with 0x13 equal 18 and composer.y() holds.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // The same fill-max-size element is reused below for the empty-state column, so both
            // fill the available space.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            z0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, padding);
            // Each layout node here follows the same sequence. It computes a policy, reads hash P
            // and the locals, and calls V. It then calls l(nodeFactory) when O_3 is true or e0
            // otherwise. Finally it sets policy, locals, hash and modifier through n0.d_2.R.
            W.u_2 columnPolicy = W.s_2.a(W.k_2.c, z0.b_2.U, composer, 0);
            int columnHash = composer.P;
            n0.f0_2 columnLocals = composer.m();
            z0.o_2 columnModifier = z0.a_2.d(composer, paddedModifier);
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            X0.h setMeasurePolicy = X0.j_2.f;
            n0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            X0.h setLocals = X0.j_2.e;
            n0.d_2.R(setLocals, columnLocals, composer);
            X0.h setHash = X0.j_2.g;
            // The hash is written only when O_3 is set or the value in the current slot differs
            // from columnHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
                app.support.ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            X0.h setModifier = X0.j_2.d;
            n0.d_2.R(setModifier, columnModifier, composer);
            composer.R(-274896784);
            // The header row spans c_2.a with 16 of padding and holds the title text and the
            // action button.
            z0.o_2 rowPadding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16);
            W.h0 rowPolicy = W.g0_2.b(W.k_2.f, z0.b_2.S, composer, 54);
            int rowHash = composer.P;
            n0.f0_2 rowLocals = composer.m();
            z0.o_2 rowModifier = z0.a_2.d(composer, rowPadding);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            n0.d_2.R(setMeasurePolicy, rowPolicy, composer);
            n0.d_2.R(setLocals, rowLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                app.support.ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            n0.d_2.R(setModifier, rowModifier, composer);
            n0.V_2 menuState = (n0.V_2) this.dispatcherOrMenu;
            Menu menu = (Menu) menuState.getValue();
            String title;
            // The title falls back to "(no menu loaded)" when the menu is null, its restaurantName
            // is null, or the name is blank. For example, a name of "  " becomes null through
            // isBlank and is then replaced.
            if (menu != null) {
                title = menu.restaurantName;
                if (title != null) {
                    if (StringsKt.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = "(no menu loaded)";
                    }
                } else {
                    title = "(no menu loaded)";
                }
            } else {
                title = "(no menu loaded)";
            }
            n0.O0_2 typography = m1_2.a;
            i1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1_2) composer.k(typography)).h, composer, 0, 0, 65534);
            n0.V_2 loadingState = (n0.V_2) this.storeOrLoading;
            // The button is enabled only while the loading state holds false, so it is disabled
            // during a load.
            boolean enabled = !(Boolean) loadingState.getValue();
            composer.R(-693630716);
            p4.c_2 scope = (p4.c_2) this.controllerOrScope;
            boolean scopeChanged = composer.h(scope);
            AppServices appServices = (AppServices) this.lookupOrServices;
            boolean actionChanged = scopeChanged | composer.h(appServices);
            Object actionSlot = composer.H();
            n0.P_2 empty = n0.l_2.a;
            n0.V_2 messageState = (n0.V_2) this.rendererOrMessage;
            // The launcher is rebuilt only when scope or appServices report a change. The four
            // state holders are captured when it is built but are not checked as keys.
            if (actionChanged || actionSlot == empty) {
                n0.V_2 actionState = (n0.V_2) this.discoveryOrState;
                actionSlot = new CoroutineLauncher(scope, appServices, loadingState, menuState, actionState, messageState);
                composer.b0(actionSlot);
            }
            Function0 onClick = (Function0) actionSlot;
            composer.p(false);
            // The button content is built from FilterRowContent over the loading state, with
            // variant 0.
            k0.K0_2.f(onClick, null, enabled, null, null, null, null, null, null, v0.f.b(1729091261, new FilterRowContent(loadingState, 0), composer), composer, 805306368, 506);
            composer.p(true);
            k0.K0_2.d(null, 0.0f, 0L, composer, 0, 7);
            String message = (String) messageState.getValue();
            composer.R(1376644452);
            // The message block is composed only when messageState holds a non-null string; a null
            // value shows nothing.
            if (message != null) {
                k0.d1_2.a(null, null, ((k0.K_2) composer.k(k0.M_2.a)).y, 0L, 0.0f, 0.0f, null,
                        v0.f.b(1401641708, new TextLabelContent(message, 0), composer), composer, 12582912, 123);
            }
            composer.p(false);
            Menu currentMenu = (Menu) menuState.getValue();
            // A null menu or a null categories list is treated as an empty list, so the checks
            // below never see null.
            List categories = currentMenu != null ? currentMenu.categories : null;
            if (categories == null) {
                categories = EmptyList.INSTANCE;
            }
            composer.R(1376659464);
            // The empty-state note appears only when there are no categories and loading is false.
            // An empty list while loading takes the else branch, which builds an empty map and
            // list.
            if (categories.isEmpty() && !(Boolean) loadingState.getValue()) {
                z0.o_2 emptyPadding = androidx.compose.foundation.layout.b_2.g(fillMaxSize, 24);
                z0.e_2 centered = z0.b_2.V;
                W.u_2 emptyPolicy = W.s_2.a(W.k_2.e, centered, composer, 54);
                int emptyHash = composer.P;
                n0.f0_2 emptyLocals = composer.m();
                z0.o_2 emptyModifier = z0.a_2.d(composer, emptyPadding);
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                n0.d_2.R(setMeasurePolicy, emptyPolicy, composer);
                n0.d_2.R(setLocals, emptyLocals, composer);
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(emptyHash))) {
                    app.support.ComposeOutlines.setCompositeKeyHash(emptyHash, composer, emptyHash, setHash);
                }
                n0.d_2.R(setModifier, emptyModifier, composer);
                i1_2.b("No categories yet. The dashboard's menu has no categories, or this device hasn't fetched the menu yet.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1_2) composer.k(typography)).k, composer, 6, 0, 65534);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                composer.R(1376685538);
                final Config config = this.config;
                // The category-to-printers map is recomputed when composer.f reports a change to
                // config or categories; otherwise it is read back from the slot.
                boolean namesChanged = composer.f(config) | composer.f(categories);
                Object namesSlot = composer.H();
                if (namesChanged || namesSlot == empty) {
                    // Map each category name to the names of the printers routed to it.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
                    // The map capacity comes from mapCapacity on the category count and is raised
                    // to at least 16. For example, 3 categories give a value below 16, so 16 is
                    // used.
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // LinkedHashMap keeps the categories in list order. If two categories share a
                    // name, the later one's printers replace the earlier value, while the key
                    // keeps its first position.
                    Map printerNamesByCategory = new LinkedHashMap(capacity);
                    for (Object item : categories) {
                        MenuCategory category = (MenuCategory) item;
                        String categoryName = category.name;
                        Iterable printers = config.printers;
                        ArrayList routedPrinters = new ArrayList();
                        for (Object candidate : printers) {
                            PrinterEntry printerEntry = (PrinterEntry) candidate;
                            // Only printers whose routeMode equals "categories" exactly are
                            // considered, and those with a null or empty category list are skipped.
                            if (Intrinsics.areEqual(printerEntry.routeMode, "categories")) {
                                List entryCategories = printerEntry.categories;
                                if (entryCategories == null || entryCategories.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = entryCategories.iterator();
                                while (iterator.hasNext()) {
                                    // Category names match ignoring case. The break adds each
                                    // printer at most once per category even if its list repeats
                                    // the name, though a printer can still appear under several
                                    // categories.
                                    if (StringsKt.equals((String) iterator.next(), category.name, true)) {
                                        routedPrinters.add(printerEntry);
                                        break;
                                    }
                                }
                            }
                        }
                        ArrayList printerNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(routedPrinters, 10));
                        for (Object routed : routedPrinters) {
                            PrinterEntry routedEntry = (PrinterEntry) routed;
                            String printerName = routedEntry.name;
                            // The display name prefers name, then host, then "(unnamed)". For
                            // example, a printer with a blank name and a blank host shows
                            // "(unnamed)".
                            if (StringsKt.isBlank(printerName)) {
                                printerName = routedEntry.host;
                                if (StringsKt.isBlank(printerName)) {
                                    printerName = "(unnamed)";
                                }
                            }
                            printerNames.add(printerName);
                        }
                        // A category with no routed printers still gets an entry, mapped to an
                        // empty list.
                        printerNamesByCategory.put(categoryName, printerNames);
                    }
                    composer.b0(printerNamesByCategory);
                    namesSlot = printerNamesByCategory;
                }
                final Map map = (Map) namesSlot;
                Object selectionSlot = g0.k_2.d(composer, false, 1376706312);
                if (selectionSlot == empty) {
                    // Created once with null as its first argument and kept across passes; it is
                    // handed to ScreenActionLambda.
                    selectionSlot = n0.d_2.K(null, n0.P_2.N);
                    composer.b0(selectionSlot);
                }
                final n0.V_2 selectionState = (n0.V_2) selectionSlot;
                composer.p(false);
                FillElement listModifier = androidx.compose.foundation.layout.c_2.b;
                composer.R(1376713191);
                // The list content is rebuilt when composer.h reports a change to categories or
                // the map. selectionState is not a key, because it is created only once.
                boolean contentChanged = composer.h(categories) | composer.h(map);
                Object contentSlot = composer.H();
                if (contentChanged || contentSlot == empty) {
                    contentSlot = new ScreenActionLambda(categories, map, selectionState, 0);
                    composer.b0(contentSlot);
                }
                Function1 listContent = (Function1) contentSlot;
                composer.p(false);
                // The list takes the fill-max-size modifier and uses listContent as its content
                // function.
                C5.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets variant 1. The scope goes into the controller's field and AppServices into the lookup's
     * field, and the menu, loading, action and message holders fill the remaining fields in that
     * order.
     */
    public MenuScreenContent(Config config, p4.c_2 scope, AppServices services, n0.V_2 menuState, n0.V_2 loadingState, n0.V_2 actionState, n0.V_2 messageState) {
        this.variant = 1;
        this.config = config;
        this.controllerOrScope = scope;
        this.lookupOrServices = services;
        this.dispatcherOrMenu = menuState;
        this.storeOrLoading = loadingState;
        this.discoveryOrState = actionState;
        this.rendererOrMessage = messageState;
    }
}
