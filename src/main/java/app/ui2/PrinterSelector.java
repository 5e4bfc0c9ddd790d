/*
 * A no-argument action with two behaviours chosen by kind, reading its Object fields as different
 * types in each. Kind 0 builds a ShutdownJob from a discovery service and context and passes it to
 * k4.B_2.s with the stored scope. Any other kind searches the configured printers for the first
 * one whose built key equals the stored key string, then passes that position to the callback.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import com.renmero.printclient.config.PrinterEntry;

import java.util.Iterator;

import app.init.AppServices;

public final class PrinterSelector implements Y3.a_2 {
    public final Object source;
    public final Object callback;
    public final Object key;
    public final int kind;

    public PrinterSelector(Object source, Object callback, Object key, int kind) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ShutdownJob job = new ShutdownJob((app.discovery.PrinterDiscoveryService) this.callback, (app.discovery.DiscoveryContext) this.key, null);
                k4.B_2.s((p4.c_2) this.source, null, null, job, 3);
                return L3.z_2.a;
            default:
                // The config is fetched from the store on each invocation, so the position
                // reflects the printer list current at that moment.
                Iterator iterator = ((AppServices) this.source).configStore.getConfig().printers.iterator();
                int index = 0;
                // Find the first printer whose connection key matches
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    PrinterEntry entry = (PrinterEntry) iterator.next();
                    // Any connectionType other than "usb", null included, uses the network form;
                    // for example, host printer1 and port 9100 give "net:printer1:9100".
                    String printerKey = Intrinsics.areEqual(entry.connectionType, "usb") ? "usb:" + entry.vendorId + ":" + entry.productId : "net:" + entry.host + ":" + entry.port;
                    if (Intrinsics.areEqual(printerKey, (String) this.key)) {
                        break;
                    }
                    index++;
                }
                // When nothing matches, index is -1 and the callback is not called; with duplicate
                // keys, only the first position is reported.
                if (index >= 0) {
                    Integer position = index;
                    ((Y3.c_2) this.callback).i(position);
                }
                return L3.z_2.a;
        }
    }
}
