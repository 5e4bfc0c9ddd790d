/*
 * Holds a coroutine scope, a mode, services, config and a state holder given at construction.
 * Calling a() passes the scope and a new TestPrintJob built from the other four to B_2.s.
 */
package app.ui2;

import p4.c_2;
import app.init.AppServices;
import com.renmero.printclient.config.ConfigStore;
import k4.B_2;

public final class PrintActionLauncher implements Y3.a_2 {
    public final c_2 $coroutine;
    public final int $mode;
    public final AppServices $printer;
    public final ConfigStore $config;
    public final n0.V_2 $state;

    public PrintActionLauncher(c_2 scope, int mode, AppServices appServices, ConfigStore configStore, n0.V_2 state) {
        this.$coroutine = scope;
        this.$mode = mode;
        this.$printer = appServices;
        this.$config = configStore;
        this.$state = state;
    }

    // Launches the print job in the given coroutine scope.
    @Override
    public final Object a() {
        // A fresh TestPrintJob is built from the stored fields on each call, with a trailing null,
        // and the trailing 3 is passed to B_2.s as given.
        B_2.s(this.$coroutine, null, null, new TestPrintJob(this.$mode, this.$printer, this.$config, this.$state, null), 3);
        return L3.z_2.a;
    }
}
