/*
 * Builds the app's route table. When called with the builder object, i registers nine routes by
 * calling f6.a once per route. Each call gets a route string and a v0.a_2 that wraps that route's
 * content object. The seven constructor values are only held here and handed on to those content
 * objects, so ScreenContent, RouteContent, SettingsScreen and NavRoutes share one Config, one
 * controller, one repository and one set of stores. The two routes with a path argument get their
 * declaration list built just before registration and passed as the third argument.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.orders.OrdersRepository;
import app.printers.PrinterHolder;
import app.receipt.ReceiptHolder;

import com.renmero.printclient.config.Config;
import com.renmero.printclient.config.SettingsStore;

import h3.f6;

import java.util.List;

public final class AppNavGraph implements Y3.c_2 {
    public final Config config;
    public final b2.F_2 navController;
    public final OrdersRepository ordersRepository;
    public final service.OrderDispatcher hostState;
    public final SettingsStore settingsStore;
    public final PrinterHolder printerHolder;
    public final ReceiptHolder receiptHolder;

    public AppNavGraph(b2.F_2 navController, service.OrderDispatcher hostState, Config config, SettingsStore settingsStore,
            OrdersRepository ordersRepository, PrinterHolder printerHolder, ReceiptHolder receiptHolder) {
        this.config = config;
        this.navController = navController;
        this.ordersRepository = ordersRepository;
        this.hostState = hostState;
        this.settingsStore = settingsStore;
        this.printerHolder = printerHolder;
        this.receiptHolder = receiptHolder;
    }

    /**
     * Casts its argument to b2.D_2, and checkNotNullParameter rejects null before any route is
     * added. It returns the Unit value L3.z_2.a after all nine f6.a calls, which run in the order
     * written.
     */
    @Override
    public final Object i(Object builderArg) {
        b2.D_2 builder = (b2.D_2) builderArg;
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        Config cfg = config;
        b2.F_2 nav = navController;
        // ScreenContent mode 1 renders StatusScreen with the Config, and mode 2 below renders
        // OrdersScreen with the repository.
        ScreenContent statusContent = new ScreenContent(cfg, nav, 1);
        f6.a(builder, "status", null, new v0.a_2(-214884157, statusContent, true), 254);
        OrdersRepository repository = ordersRepository;
        ScreenContent ordersContent = new ScreenContent(repository, nav, 2);
        f6.a(builder, "orders", null, new v0.a_2(851126586, ordersContent, true), 254);
        // "id" argument of the order detail route
        R.Q0_2 idArgBuilder = new R.Q0_2(12);
        // The inner builder's J is set to N_2.d and read straight back, so "id" is declared with
        // N_2.d. Its name must match the "{id}" placeholder and the key that RouteContent reads
        // with getString("id").
        b2.N_2 stringType = b2.N_2.d;
        R.Q0_2 idArgInner = (R.Q0_2) idArgBuilder.J;
        idArgInner.J = stringType;
        b2.N_2 idTypeSet = (b2.N_2) idArgInner.J;
        b2.N_2 idType = idTypeSet == null ? stringType : idTypeSet;
        b2.f idArgument = new b2.f(idType);
        List idArguments = M3.m_2.e(new b2.e_2("id", idArgument));
        service.OrderDispatcher state = hostState;
        // The four-argument RouteContent constructor fixes mode 1. That mode reads "id" from the
        // entry and shows OrderDetailScreen with the repository, Config and hostState.
        RouteContent orderDetailContent = new RouteContent(repository, cfg, state, nav);
        f6.a(builder, "orders/{id}", idArguments, new v0.a_2(737516091, orderDetailContent, true), 252);
        SettingsScreen settingsContent = new SettingsScreen(nav);
        f6.a(builder, "settings", null, new v0.a_2(623905596, settingsContent, true), 254);
        SettingsStore store = settingsStore;
        // The cast requires the SettingsStore instance to also be a ConfigStore, or a
        // ClassCastException is thrown while routes are being built. The same store object is
        // reused by the next three routes.
        NavRoutes connectionContent = new NavRoutes(cfg, (com.renmero.printclient.config.ConfigStore) store, nav, 0);
        f6.a(builder, "settings/connection", null, new v0.a_2(510295101, connectionContent, true), 254);
        PrinterHolder printers = printerHolder;
        // Mode 2 reaches RouteContent's default branch, the printer list, with printerHolder as
        // its holder.
        RouteContent printersContent = new RouteContent(cfg, store, printers, nav, 2);
        f6.a(builder, "settings/printers", null, new v0.a_2(396684606, printersContent, true), 254);
        // "idx" argument of the printer edit route
        R.Q0_2 idxArgBuilder = new R.Q0_2(12);
        // Unlike "id", the "idx" argument is declared with N_2.a, the value stored into J just
        // before. NavAction mode 8 fills this pattern with -1.
        b2.L_2 intType = b2.N_2.a;
        R.Q0_2 idxArgInner = (R.Q0_2) idxArgBuilder.J;
        idxArgInner.J = intType;
        b2.N_2 idxTypeSet = (b2.N_2) idxArgInner.J;
        b2.N_2 idxType = idxTypeSet != null ? idxTypeSet : stringType;
        b2.f idxArgument = new b2.f(idxType);
        List idxArguments = M3.m_2.e(new b2.e_2("idx", idxArgument));
        NavRoutes printerEditContent = new NavRoutes(cfg, (com.renmero.printclient.config.ConfigStore) store, nav, 1);
        f6.a(builder, "settings/printers/{idx}", idxArguments, new v0.a_2(283074111, printerEditContent, true), 252);
        ReceiptHolder receipt = receiptHolder;
        // RouteContent mode 0 renders ReceiptSettingsScreen with receiptHolder. The categories
        // route below reuses ScreenContent in mode 0 with the Config.
        RouteContent receiptContent = new RouteContent(cfg, store, receipt, nav, 0);
        f6.a(builder, "settings/receipt", null, new v0.a_2(169463616, receiptContent, true), 254);
        ScreenContent categoriesContent = new ScreenContent(cfg, nav, 0);
        f6.a(builder, "settings/categories", null, new v0.a_2(55853121, categoriesContent, true), 254);
        return L3.z_2.a;
    }
}
