/*
 * One callback type that forwards its two stored arguments, plus the caller's composer, to one of
 * six UI functions chosen by kind: config screen, order card, discovered printer item, QR scanner,
 * connection config panel, or section title. Each call returns L3.z_2.a.
 */
package app.ui2;

import com.renmero.printclient.config.Config;

import app.order.OrderEntity;
import app.discovery.DiscoveredPrinter;
import app.ui.ConfigScreenKt;
import app.ui.ConnectionStatusUi;
import app.ui.PrinterScreens;
import app.ui.QrScannerUi;
import app.ui.SectionTitle;

public final class ComposableDispatcher implements Y3.e_2 {
    /**
     * Kinds 0 to 4 pick the matching case and any other value falls to SectionTitle.Title; arg1
     * and arg2 must have the types that case casts them to, or the cast fails with a
     * ClassCastException.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final int changedFlags;

    public ComposableDispatcher(int changedFlags, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object $composer, Object changed) {
        n0.p_2 composer = (n0.p_2) $composer;
        ((Integer) changed).intValue();
        // The incoming changed value is dropped; the captured changedFlags has bit 0 forced on
        // before n0.d_2.U, e.g. 6 becomes 7 while 7 stays 7.
        int updated = n0.d_2.U(changedFlags | 1);
        switch (kind) {
            case 0:
                ConfigScreenKt.ConfigScreen((Config) arg1, (Y3.a_2) arg2, composer, updated);
                break;
            case 1:
                OrderScreens.OrderCard((OrderEntity) arg1, (Y3.a_2) arg2, composer, updated);
                break;
            case 2:
                PrinterScreens.DiscoveredPrinterItem((DiscoveredPrinter) arg1, (kotlin.jvm.functions.Function0) arg2, composer, updated);
                break;
            case 3:
                QrScannerUi.ShowQrScanner((Y3.c_2) arg1, (Y3.a_2) arg2, composer, updated);
                break;
            case 4:
                ConnectionStatusUi.ConfigPanel((Config) arg1, (kotlin.jvm.functions.Function1) arg2, composer, updated);
                break;
            default:
                SectionTitle.Title((String) arg1, (z0.o_2) arg2, composer, updated);
                break;
        }
        return L3.z_2.a;
    }
}
