/*
 * Calls PrinterSettingsUi.PrinterEditor again with the config, store, printer index and action
 * callback captured at construction, so the editor can be redrawn from only the composer and the
 * flags.
 */
package app.ui2;

import app.ui.PrinterSettingsUi;
import com.renmero.printclient.config.Config;
import com.renmero.printclient.config.ConfigStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrinterListWrapper implements Function2 {
    public final Config $config;
    public final ConfigStore $configStore;
    public final int $index;
    public final Function0 $onAction;
    public final int $$changed;

    public PrinterListWrapper(Config config, ConfigStore configStore, int i2, Function0 function0, int i3) {
        this.$config = config;
        this.$configStore = configStore;
        this.$index = i2;
        this.$onAction = function0;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        n0.p_2 composer = (n0.p_2) object;
        ((Integer) object2).intValue();
        // Bit 0 is set on the stored flags before U, so 4 becomes 5; the incoming Integer is cast
        // and then ignored.
        int changed = n0.d_2.U(this.$$changed | 1);
        PrinterSettingsUi.PrinterEditor(this.$config, this.$configStore, this.$index, this.$onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
