/*
 * Holds every argument of OrderUi.OrderScreen and, each time h is invoked, calls that function
 * with them and the supplied composer, returning L3.z_2.a.
 */
package app.ui2;

import com.renmero.printclient.config.Config;

import service.OrderDispatcher;
import app.order.OrderLookup;
import app.ui.OrderUi;

public final class ConfigScreenContent implements Y3.e_2 {
    public final String title;
    public final OrderLookup printer;
    public final Config config;
    public final OrderDispatcher settingsStore;
    public final Y3.a_2 onBack;
    public final int changedFlags;

    public ConfigScreenContent(String title, OrderLookup printer, Config config, OrderDispatcher settingsStore, Y3.a_2 onBack, int changedFlags) {
        this.title = title;
        this.printer = printer;
        this.config = config;
        this.settingsStore = settingsStore;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object $composer, Object $changed) {
        n0.p_2 composer = (n0.p_2) $composer;
        ((Integer) $changed).intValue();
        // The changed argument is ignored; the flags come from the captured changedFlags with bit
        // 0 set, e.g. 4 becomes 5.
        int updated = n0.d_2.U(this.changedFlags | 1);
        // onBack is declared as Y3.a_2 but cast to Function0 here, so the object passed in must
        // implement both.
        OrderUi.OrderScreen(this.title, this.printer, this.config, this.settingsStore, (kotlin.jvm.functions.Function0) this.onBack, composer, updated);
        return L3.z_2.a;
    }
}
