/*
 * Re-invokes PrinterSettingsUi.CategoryPicker with the options, current value and change callback
 * captured at construction. The picker can then be drawn again from just the composer and the
 * flags.
 */
package app.ui2;

import app.ui.PrinterSettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class CategoryListWrapper implements Function2 {
    public final int switching_field;
    public final List $options;
    public final List $value;
    public final Function1 $onChange;
    public final int $$changed;

    /**
     * In the parameter order the fourth argument is the stored flags and the fifth selects
     * switching_field.
     */
    public CategoryListWrapper(List list, List list2, Function1 function1, int i2, int i3) {
        this.switching_field = i3;
        this.$options = list;
        this.$value = list2;
        this.$onChange = function1;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is cast to Integer, which throws ClassCastException for any other
        // type, but its value is not used; the stored flags are passed instead.
        int i2 = this.switching_field;
        n0.p_2 composer = (n0.p_2) object;
        ((Integer) object2).intValue();
        switch (i2) {
            case 0:
                {
                    // Bit 0 is forced on before U, so stored flags 6 become 7; whatever
                    // switching_field holds, the same CategoryPicker call follows.
                    int changed = n0.d_2.U(this.$$changed | 1);
                    PrinterSettingsUi.CategoryPicker(this.$options, this.$value, this.$onChange, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = n0.d_2.U(this.$$changed | 1);
                    PrinterSettingsUi.CategoryPicker(this.$options, this.$value, this.$onChange, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
