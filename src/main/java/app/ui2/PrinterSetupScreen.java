/*
 * Renders the printer setup page inside the caller's padding: a Configured heading with either an
 * empty notice or the configured list, then a Discover heading, a button driven by a
 * PrinterSelector, a last-scan line once discovery reaches Done, and the discovered printers that
 * are not already configured. Configured and discovered printers are matched by a key built from
 * the connection type plus the USB ids, or the host and port. Each derived object, from the list
 * builders to the key set and filtered list, is rebuilt only when the checks made just before it
 * return true, and is otherwise reused from H().
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import com.renmero.printclient.config.Config;
import com.renmero.printclient.config.ConfigStore;
import com.renmero.printclient.config.PrinterEntry;
import com.renmero.printclient.net.PrinterInventory;

import app.discovery.DiscoveredPrinter;
import app.discovery.DiscoveryContext;
import discovery.DiscoveryState;
import app.discovery.Done;
import app.discovery.PrinterDiscoveryService;
import app.init.AppServices;
import util.FormatUtil;

import h3.C5;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import k0.i1_2;
import k0.l1_2;
import k0.m1_2;

public final class PrinterSetupScreen implements Y3.f {
    public final Config config;
    public final Y3.c_2 onPrinterClick;
    public final p4.c_2 scope;
    public final AppServices appServices;
    public final ConfigStore configStore;
    public final boolean scanning;
    public final PrinterDiscoveryService discoveryService;
    public final DiscoveryContext discoveryContext;
    public final List discovered;
    /**
     * Handed to PrintScreenBuilder; g itself never reads it.
     */
    public final n0.V_2 configuredState;
    /**
     * Read twice in g: once to take the inventory from a Done state and once to decide whether to
     * show the empty-results text.
     */
    public final n0.V_2 discoveryState;

    public PrinterSetupScreen(Config config, Y3.c_2 onPrinterClick, p4.c_2 scope, AppServices appServices, ConfigStore configStore, boolean scanning, PrinterDiscoveryService discoveryService, DiscoveryContext discoveryContext, List discovered, n0.V_2 configuredState, n0.V_2 discoveryState) {
        this.config = config;
        this.onPrinterClick = onPrinterClick;
        this.scope = scope;
        this.appServices = appServices;
        this.configStore = configStore;
        this.scanning = scanning;
        this.discoveryService = discoveryService;
        this.discoveryContext = discoveryContext;
        this.discovered = discovered;
        this.configuredState = configuredState;
        this.discoveryState = discoveryState;
    }

    /**
     * Arguments arrive as innerPadding, composer and an int of flags; L3.z_2.a is returned on both
     * the skip and the draw paths.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        W.b0_2 innerPadding = (W.b0_2) obj;
        n0.p_2 composer = (n0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When neither the 2 nor the 4 bit is set, adds 4 if f(innerPadding) returns true and 2
        // otherwise; for example, flags 0 become 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(innerPadding) ? 4 : 2;
        }
        // Drawing is skipped through M() only when y() is true and masking with 19 gives 18,
        // meaning the 16 and 2 bits are set and the 1 bit is clear; flags 18 or 22 can skip, while
        // 4 or 19 always draw.
        if ((intValue & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            z0.l_2 modifier = z0.l_2.a;
            z0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, innerPadding);
            W.u_2 columnPolicy = W.s_2.a(W.k_2.c, z0.b_2.U, composer, 0);
            int compositeKeyHash = composer.P;
            n0.f0_2 localMap = composer.m();
            z0.o_2 materializedModifier = z0.a_2.d(composer, paddedModifier);
            X0.k_2.f.getClass();
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            n0.d_2.R(X0.j_2.f, columnPolicy, composer);
            n0.d_2.R(X0.j_2.e, localMap, composer);
            X0.h setCompositeKeyHash = X0.j_2.g;
            // The composite key hash is passed on only when O_3 is true or the value from H()
            // differs from it.
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                app.support.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n0.d_2.R(X0.j_2.d, materializedModifier, composer);
            g1.H_2 titleStyle = ((l1_2) composer.k(m1_2.a)).i;
            i1_2.b("Configured", androidx.compose.foundation.layout.b_2.g(modifier, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
            Config config = this.config;
            n0.P_2 emptyValue = n0.l_2.a;
            // An empty printers list shows only the notice and makes no list call; otherwise the
            // entries go through PrintScreenBuilder and C5.a.
            if (config.printers.isEmpty()) {
                composer.R(-148691364);
                g1.H_2 bodyStyle = ((l1_2) composer.k(m1_2.a)).l;
                i1_2.b("No printers configured.", androidx.compose.foundation.layout.b_2.i(modifier, 16, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65532);
                composer.p(false);
            } else {
                composer.R(-148411651);
                composer.R(1796328730);
                // f checks onPrinterClick and h checks the other four inputs; configuredState is
                // not checked, so a reused builder keeps the state it was first given.
                boolean configuredChanged = composer.h(config) | composer.f(this.onPrinterClick) | composer.h(this.scope) | composer.h(this.appServices) | composer.h(this.configStore);
                Object configuredContent = composer.H();
                if (configuredChanged || configuredContent == emptyValue) {
                    configuredContent = new PrintScreenBuilder(config, this.onPrinterClick, this.scope, this.appServices, this.configStore, this.configuredState);
                    composer.b0(configuredContent);
                }
                composer.p(false);
                C5.a(null, null, null, false, null, null, null, false, (Y3.c_2) configuredContent, composer, 0, 255);
                composer.p(false);
            }
            W.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 24));
            g1.H_2 discoverStyle = ((l1_2) composer.k(m1_2.a)).i;
            i1_2.b("Discover", androidx.compose.foundation.layout.b_2.g(modifier, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, discoverStyle, composer, 54, 0, 65532);
            boolean scanning = this.scanning;
            composer.R(1796385225);
            boolean scanChanged = composer.h(this.scope) | composer.h(this.discoveryService) | composer.h(this.discoveryContext);
            Object scanAction = composer.H();
            if (scanChanged || scanAction == emptyValue) {
                // PrinterSelector gets the scope, discovery service, context and 0, and is reused
                // until one of those three checks returns true.
                scanAction = new PrinterSelector(this.scope, this.discoveryService, this.discoveryContext, 0);
                composer.b0(scanAction);
            }
            composer.p(false);
            // The third argument is !scanning, and the label is a ScanButtonLabel built from the
            // same flag.
            k0.K0_2.f((Y3.a_2) scanAction, androidx.compose.foundation.layout.b_2.i(modifier, 16, 0.0f, 2), !scanning, null, null, null, null, null, null, v0.f.b(1054715479, new ScanButtonLabel(scanning), composer), composer, 805306416, 504);
            DiscoveryState state = (DiscoveryState) this.discoveryState.getValue();
            // Only a Done state carries an inventory to show; any other state leaves done null and
            // hides the scan line.
            Done done = state instanceof Done ? (Done) state : null;
            // This R call and the p(false) after the block run whether or not done is null; every
            // R call in g is paired in this way with a later p(false).
            composer.R(1796420383);
            if (done != null) {
                W.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                PrinterInventory printerInventory = done.inventory;
                String scannedAt = h4.j_2.K(printerInventory.lastScannedAt, 19);
                String error = printerInventory.scanError;
                // For example, scanError "timeout" appends " — error: timeout" after the formatted
                // time, and a null scanError appends an empty string.
                String lastScan = FormatUtil.concat("Last scan: ", scannedAt, error != null ? " — error: ".concat(error) : "");
                g1.H_2 bodyStyle = ((l1_2) composer.k(m1_2.a)).l;
                long secondaryColor = ((k0.K_2) composer.k(k0.M_2.a)).s;
                i1_2.b(lastScan, androidx.compose.foundation.layout.b_2.i(modifier, 16, 0.0f, 2), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.R(1796443634);
            Iterable printers = config.printers;
            boolean printersChanged = composer.f(printers);
            Object configuredKeys = composer.H();
            if (printersChanged || configuredKeys == emptyValue) {
                // A printer is identified by its USB ids or by its network address
                ArrayList arrayList = new ArrayList(M3.n_2.i(printers, 10));
                for (PrinterEntry printerEntry : (Iterable<PrinterEntry>) printers) {
                    // Only a connectionType exactly equal to "usb" gets the USB form, while
                    // anything else, null included, is keyed by host and port: vendorId 1234 with
                    // productId 5 gives "usb:1234:5", and host h with port 9100 gives
                    // "net:h:9100".
                    arrayList.add(Intrinsics.areEqual(printerEntry.connectionType, "usb") ? "usb:" + printerEntry.vendorId + ":" + printerEntry.productId : "net:" + printerEntry.host + ":" + printerEntry.port);
                }
                // The result is cast to Set below, so configured printers that share a key count
                // only once.
                configuredKeys = M3.l_2.H(arrayList);
                composer.b0(configuredKeys);
            }
            Set set = (Set) configuredKeys;
            composer.p(false);
            List discoveredPrinters = this.discovered;
            composer.R(1796452618);
            boolean filterChanged = composer.f(discoveredPrinters) | composer.f(set);
            Object newPrinters = composer.H();
            if (filterChanged || newPrinters == emptyValue) {
                ArrayList unconfigured = new ArrayList();
                newPrinters = unconfigured;
                for (Object item : discoveredPrinters) {
                    DiscoveredPrinter discoveredPrinter = (DiscoveredPrinter) item;
                    // Uses the same key rule as the configured printers; a discovered printer is
                    // kept only when its key is absent from the set, and duplicates within
                    // discovered are all kept.
                    if (!set.contains(Intrinsics.areEqual(discoveredPrinter.connectionType, "usb") ? "usb:" + discoveredPrinter.vendorId + ":" + discoveredPrinter.productId : "net:" + discoveredPrinter.host + ":" + discoveredPrinter.port)) {
                        unconfigured.add(item);
                    }
                }
                composer.b0(newPrinters);
            }
            List newPrinterList = (List) newPrinters;
            composer.p(false);
            composer.R(1796463828);
            // The notice needs both an empty filtered list and a Done state, so an empty list
            // before or during a scan shows nothing.
            if (newPrinterList.isEmpty() && (this.discoveryState.getValue() instanceof Done)) {
                g1.H_2 bodyStyle = ((l1_2) composer.k(m1_2.a)).l;
                long secondaryColor = ((k0.K_2) composer.k(k0.M_2.a)).s;
                i1_2.b("No new printers found.", androidx.compose.foundation.layout.b_2.g(modifier, 16), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
            }
            composer.p(false);
            composer.R(1796476825);
            // Rebuilt when the check on the filtered list, scope or configStore returns true;
            // ScreenActionLambda also receives the value 2.
            boolean listChanged = composer.h(newPrinterList) | composer.h(this.scope) | composer.h(this.configStore);
            Object discoveredContent = composer.H();
            if (listChanged || discoveredContent == emptyValue) {
                discoveredContent = new ScreenActionLambda(newPrinterList, this.scope, this.configStore, 2);
                composer.b0(discoveredContent);
            }
            composer.p(false);
            // Called even when newPrinterList is empty, directly after the notice.
            C5.a(null, null, null, false, null, null, null, false, (kotlin.jvm.functions.Function1) discoveredContent, composer, 0, 255);
            // This is the only p call in g that passes true, and it comes after every child has
            // been drawn.
            composer.p(true);
        }
        return L3.z_2.a;
    }
}
