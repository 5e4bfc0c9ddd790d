/*
 * A click action that clears the loading state and then starts a PrinterSetupJob for the captured
 * config store, services and status state by handing it to k4.B_2.s with the captured scope.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.init.AppServices;
import com.renmero.printclient.config.ConfigStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrinterSetupLauncher implements Function0 {
    public final p4.c_2 $scope;
    public final MutableState $loading$delegate;
    public final ConfigStore $printerConfig;
    public final AppServices $connection;
    public final MutableState $status$delegate;

    /**
     * The parameter order differs from the field order: services, config store, loading state,
     * status state, then scope; PrintersCardContent passes its arguments in this order.
     */
    public PrinterSetupLauncher(AppServices appServices, ConfigStore configStore, MutableState mutableState, MutableState mutableState2, p4.c_2 coroutineScope) {
        this.$scope = coroutineScope;
        this.$loading$delegate = mutableState;
        this.$printerConfig = configStore;
        this.$connection = appServices;
        this.$status$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Loading is set to false on every click, before the job is created.
        this.$loading$delegate.setValue(Boolean.FALSE);
        AppServices appServices = this.$connection;
        MutableState status = this.$status$delegate;
        ConfigStore configStore = this.$printerConfig;
        PrinterSetupJob job = new PrinterSetupJob(configStore, appServices, status, null);
        k4.B_2.s(this.$scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
