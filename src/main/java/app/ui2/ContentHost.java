/*
 * Picks one of three composable calls by a fixed variant number, passing the composer and the
 * stored changed flags with bit 0 set. The second invoke argument is ignored, and every branch
 * returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.BatteryOptimizationKt;
import app.ui.SettingsScreens;

public final class ContentHost implements Function2 {
    public final int changed;
    public final int variant;

    public ContentHost(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Variants 0 and 1 both call BatteryOptimizationCheck and 2 calls SettingsIcon; any other
        // value, negative ones included, falls through to UpdateCheckItem.
        switch (variant) {
            case 0:
                BatteryOptimizationKt.BatteryOptimizationCheck((n0.p_2) composer, n0.d_2.U(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                BatteryOptimizationKt.BatteryOptimizationCheck((n0.p_2) composer, n0.d_2.U(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                SettingsScreens.SettingsIcon((n0.p_2) composer, n0.d_2.U(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SettingsScreens.UpdateCheckItem((n0.p_2) composer, n0.d_2.U(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
