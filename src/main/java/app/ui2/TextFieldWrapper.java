/*
 * Calls ConfigScreen.NavTab again with the text, style, legacy-config flag, retry callback and
 * modifier captured at construction, so the tab can be redrawn from only the composer and the
 * flags.
 */
package app.ui2;

import app.ui.ConfigScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper implements Function2 {
    public final String $displayText;
    public final M0.e_2 $style;
    public final boolean $hasLegacyConfig;
    public final Function0 $onRetry;
    public final z0.o_2 $modifier;
    public final int $$changed;

    public TextFieldWrapper(String displayText, M0.e_2 style, boolean hasLegacyConfig, Function0 onRetry, z0.o_2 modifier, int changed) {
        this.$displayText = displayText;
        this.$style = style;
        this.$hasLegacyConfig = hasLegacyConfig;
        this.$onRetry = onRetry;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored flags is set before U, so a stored 2 becomes 3; the second argument
        // is only cast to Integer, which throws for any other type.
        int changed = n0.d_2.U(this.$$changed | 1);
        ConfigScreen.NavTab(this.$displayText, this.$style, this.$hasLegacyConfig, this.$onRetry, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
