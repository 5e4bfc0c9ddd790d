/*
 * Repeats a ConfigScreen.ConfigPanel call with the seven objects and the flags captured at
 * construction, so the panel can be drawn again from only the composer and the flags.
 */
package app.ui2;

import app.discovery.DiscoveryContext;
import app.order.OrderLookup;
import app.settings.AppSettings;
import app.ui.ConfigScreen;
import com.renmero.printclient.config.Config;
import com.renmero.printclient.config.ConfigStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import receipt.ReceiptRenderer;

public final class ConfigPanelWrapper implements Function2 {
    /**
     * The field names do not match their contents: $listState holds the OrderLookup, $navigation
     * the DiscoveryContext, $chips the OrderDispatcher and $menu the ReceiptRenderer; invoke
     * passes them in constructor order.
     */
    public final Config $config;
    public final ConfigStore $configStore;
    public final AppSettings $settings;
    public final OrderLookup $listState;
    public final DiscoveryContext $navigation;
    public final service.OrderDispatcher $chips;
    public final ReceiptRenderer $menu;
    public final int $$changed;

    public ConfigPanelWrapper(Config config, ConfigStore configStore, AppSettings appSettings, OrderLookup orderLookup, DiscoveryContext discoveryContext, service.OrderDispatcher chipsState, ReceiptRenderer receiptRenderer, int i2) {
        this.$config = config;
        this.$configStore = configStore;
        this.$settings = appSettings;
        this.$listState = orderLookup;
        this.$navigation = discoveryContext;
        this.$chips = chipsState;
        this.$menu = receiptRenderer;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        n0.p_2 composer = (n0.p_2) object;
        ((Integer) object2).intValue();
        // Bit 0 of the stored flags is set before U, so 0 becomes 1 and 6 becomes 7; the incoming
        // Integer is only cast and then ignored.
        int changed = n0.d_2.U(this.$$changed | 1);
        ConfigScreen.ConfigPanel(this.$config, this.$configStore, this.$settings, this.$listState, this.$navigation, this.$chips, this.$menu, composer, changed);
        return Unit.INSTANCE;
    }
}
