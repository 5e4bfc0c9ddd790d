/*
 * Redraws one of two screens from arguments captured at construction: ConfigScreen.ConfigSections
 * in mode 0 or PrinterScreens.PrinterListScreen in mode 1. invoke casts the three Object fields
 * back to the types of the chosen screen before each call, so the constructor used and the branch
 * taken must agree.
 */
package app.ui2;

import app.discovery.DiscoveryContext;
import app.order.OrderLookup;
import app.ui.ConfigScreen;
import app.ui.PrinterScreens;
import com.renmero.printclient.config.Config;
import com.renmero.printclient.config.ConfigStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import receipt.ReceiptRenderer;

/**
 * The constructor chosen fixes switching_field, and with it what the Object fields hold. In mode
 * 0, $printerState, $portProbe and $printerManager hold OrderLookup, service.OrderDispatcher and ReceiptRenderer.
 * In mode 1 they hold Function1, Function0 and Function0, and the casts in invoke throw if these
 * get mixed up.
 */
public final class SectionWrapper implements Function2 {
    public final int switching_field;
    public final Config $config;
    public final ConfigStore $configStore;
    public final Object $printerState;
    public final DiscoveryContext $state;
    public final Object $portProbe;
    public final Object $printerManager;
    /**
     * These are the stored flags; invoke sets bit 0 before passing them through U, so 8 becomes 9.
     */
    public final int $$changed;

    /**
     * In this mode 0 constructor the OrderLookup, the dispatcher and the renderer fill
     * $printerState, $portProbe and $printerManager in that order.
     */
    public SectionWrapper(Config config, ConfigStore configStore, OrderLookup orderLookup, DiscoveryContext discoveryContext, service.OrderDispatcher chipsState, ReceiptRenderer receiptRenderer, int i2) {
        this.switching_field = 0;
        this.$config = config;
        this.$configStore = configStore;
        this.$printerState = orderLookup;
        this.$state = discoveryContext;
        this.$portProbe = chipsState;
        this.$printerManager = receiptRenderer;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any switching_field other than 0 takes the PrinterListScreen branch; the two
        // constructors only ever set it to 0 or 1.
        switch (this.switching_field) {
            case 0:
                {
                    n0.p_2 composer = (n0.p_2) object;
                    ((Integer) object2).intValue();
                    int changed = n0.d_2.U(this.$$changed | 1);
                    // ConfigSections takes its arguments in this order: config, store, lookup,
                    // DiscoveryContext, dispatcher, renderer.
                    ConfigScreen.ConfigSections(this.$config, this.$configStore, (OrderLookup) this.$printerState, this.$state, (service.OrderDispatcher) this.$portProbe, (ReceiptRenderer) this.$printerManager, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    n0.p_2 composer = (n0.p_2) object;
                    ((Integer) object2).intValue();
                    int changed = n0.d_2.U(this.$$changed | 1);
                    // Here $state comes before the three callbacks, unlike mode 0 where it follows
                    // the first object field; the Function1 goes first, then the two Function0
                    // values.
                    PrinterScreens.PrinterListScreen(this.$config, this.$configStore, this.$state, (Function1) this.$printerState, (Function0) this.$portProbe, (Function0) this.$printerManager, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * In this mode 1 constructor DiscoveryContext is the third parameter, whereas it is the fourth
     * in the mode 0 constructor.
     */
    public SectionWrapper(Config config, ConfigStore configStore, DiscoveryContext discoveryContext, Function1 function1, Function0 function0, Function0 function02, int i2) {
        this.switching_field = 1;
        this.$config = config;
        this.$configStore = configStore;
        this.$state = discoveryContext;
        this.$printerState = function1;
        this.$portProbe = function0;
        this.$printerManager = function02;
        this.$$changed = i2;
    }
}
