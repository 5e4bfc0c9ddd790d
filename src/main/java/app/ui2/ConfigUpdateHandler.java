/*
 * A single-argument callback that writes an incoming value into a captured MutableState or, in its
 * last mode, builds an updated Config from that state. switching_field picks the mode: modes 0 to
 * 5 store an m1.z_2 value, 6 a List and 7 a Boolean. Any other value treats the argument as a
 * Config. Despite the field name, the state holds whatever type the chosen mode writes or reads.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import com.renmero.printclient.config.Config;
import com.renmero.printclient.config.ReceiptConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ConfigUpdateHandler implements Y3.c_2 {
    public final int switching_field;
    public final MutableState $receiptDensityState$delegate;

    /**
     * PreviewPaneContent builds mode 0 with its preview state, so each text edit flows back into
     * that same state.
     */
    public ConfigUpdateHandler(MutableState mutableState, int i2) {
        this.switching_field = i2;
        this.$receiptDensityState$delegate = mutableState;
    }

    @Override
    public final Object i(Object object) {
        switch (this.switching_field) {
            case 0:
                {
                    m1.z_2 it = (m1.z_2) object;
                    // Modes 0 to 6 reject a null argument through checkNotNullParameter before
                    // storing it; mode 7 fails on a null argument when unboxing the Boolean.
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.$receiptDensityState$delegate.setValue(it);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m1.z_2 it = (m1.z_2) object;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.$receiptDensityState$delegate.setValue(it);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    m1.z_2 it = (m1.z_2) object;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.$receiptDensityState$delegate.setValue(it);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    m1.z_2 it = (m1.z_2) object;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.$receiptDensityState$delegate.setValue(it);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    m1.z_2 it = (m1.z_2) object;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.$receiptDensityState$delegate.setValue(it);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    m1.z_2 it = (m1.z_2) object;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.$receiptDensityState$delegate.setValue(it);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    List it = (List) object;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.$receiptDensityState$delegate.setValue(it);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Boolean bool = (Boolean) object;
                    bool.booleanValue();
                    this.$receiptDensityState$delegate.setValue(bool);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Config config = (Config) object;
                    ReceiptConfig receiptConfig = config.receipt;
                    // The state must hold a Number here or the cast throws; a stored 3 becomes the
                    // new ReceiptConfig's first argument, while sections carry over unchanged from
                    // the incoming config.
                    int intValue = ((Number) this.$receiptDensityState$delegate.getValue()).intValue();
                    // The copy$default mask 47 is binary 101111, leaving only bit 4 clear among
                    // the low six, which is the slot of the one non-null argument; every other
                    // property is taken from config.
                    kotlinx.serialization.json.JsonElement sections = receiptConfig.sections;
                    // copy of the config with only the receipt section replaced
                    return Config.copy$default(config, null, null, null, null, new ReceiptConfig(intValue, sections), null, 47);
                }
        }
    }
}
