/*
 * When a() is invoked, it passes a new PrinterSetupJob built from config and repository to
 * k4.B_2.s with the stored scope, then returns L3.z_2.a.
 */
package app.ui2;

import com.renmero.printclient.config.ConfigStore;

import app.discovery.DiscoveredPrinter;

public final class PrinterSetupAction implements Y3.a_2 {
    public final p4.c_2 scope;
    public final ConfigStore config;
    public final DiscoveredPrinter repository;

    public PrinterSetupAction(p4.c_2 scope, ConfigStore config, DiscoveredPrinter repository) {
        this.scope = scope;
        this.config = config;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        // A new job object is made on each call.
        k4.B_2.s(this.scope, null, null, new PrinterSetupJob(this.config, this.repository, null), 3);
        return L3.z_2.a;
    }
}
