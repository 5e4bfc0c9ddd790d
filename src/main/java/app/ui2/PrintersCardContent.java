/*
 * Draws the printer setup button and keeps its click action, a PrinterSetupLauncher, in the
 * composer between passes. The launcher carries the scope, config store, services and the loading
 * and status states, so a click clears loading and starts the setup job.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.init.AppServices;
import com.renmero.printclient.config.ConfigStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrintersCardContent implements Function2 {
    public final p4.c_2 $scope;
    public final ConfigStore $printerConfig;
    public final AppServices $connection;
    public final MutableState $loading$delegate;
    public final MutableState $status$delegate;

    public PrintersCardContent(AppServices appServices, ConfigStore configStore, MutableState mutableState, MutableState mutableState2, p4.c_2 coroutineScope) {
        this.$scope = coroutineScope;
        this.$printerConfig = configStore;
        this.$connection = appServices;
        this.$loading$delegate = mutableState;
        this.$status$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        n0.p_2 composer = (n0.p_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-234743997);
            p4.c_2 scope = this.$scope;
            // Only the scope, config store and services are checked with h; a new loading or
            // status holder alone does not rebuild the launcher, which keeps the holders it
            // captured.
            boolean changed = composer.h(scope) | composer.h(this.$printerConfig) | composer.h(this.$connection);
            Object objFH = composer.H();
            if (changed || objFH == n0.l_2.a) {
                objFH = new PrinterSetupLauncher(this.$connection, this.$printerConfig, this.$loading$delegate, this.$status$delegate, scope);
                composer.b0(objFH);
            }
            Function0 onClick = (Function0) objFH;
            composer.p(false);
            // The button content is SetupLambdas.setupButtonContent, and the cached onClick is the
            // first argument.
            k0.K0_2.h(onClick, null, false, null, null, null, null, null, null, SetupLambdas.setupButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
