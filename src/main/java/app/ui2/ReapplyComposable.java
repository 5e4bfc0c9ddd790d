/*
 * Picks the target by variant: ConfigEditorScreen, SettingsItem, SettingsCard.Card, or
 * StatusChip.Chip in the default branch. Each branch casts first, second and third to its target's
 * parameter types in a fixed order. It then passes the composer plus flags derived from $$changed.
 */
package app.ui2;

import app.design.StatusTone;
import app.design.CardPadding;
import app.ui.ConfigEditorScreenKt;
import app.ui.SettingsCard;
import app.ui.SettingsScreens;
import app.ui.StatusChip;

import com.renmero.printclient.config.Config;
import com.renmero.printclient.config.ConfigStore;

/** Restarts one of several composables with the arguments it was first called with. */
public final class ReapplyComposable implements Y3.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int $$changed;

    public ReapplyComposable(Object first, Object second, Object third, int i, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        n0.p_2 composer = (n0.p_2) obj;
        Integer integer = (Integer) obj2;
        // Any variant other than 0, 1 or 2 reaches StatusChip.Chip, reading second as the tone and
        // third as the modifier. Objects stored in the wrong slot throw ClassCastException at the
        // cast.
        switch (i) {
            case 0:
                {
                    integer.intValue();
                    // Every branch sets bit 0 of $$changed before n0.d_2.U, so 2 becomes 3, for
                    // example. The Integer argument is touched only by intValue or getClass, and
                    // their results are discarded.
                    int flags = n0.d_2.U(this.$$changed | 1);
                    ConfigEditorScreenKt.ConfigEditorScreen((Config) this.first, (ConfigStore) this.second, (Y3.a_2) this.third, composer, flags);
                    return L3.z_2.a;
                }
            case 1:
                {
                    integer.intValue();
                    int flags = n0.d_2.U(this.$$changed | 1);
                    SettingsScreens.SettingsItem((String) this.first, (String) this.second, (Y3.a_2) this.third, composer, flags);
                    return L3.z_2.a;
                }
            case 2:
                {
                    integer.getClass();
                    int flags = n0.d_2.U(this.$$changed | 1);
                    v0.a_2 content = (v0.a_2) this.third;
                    SettingsCard.Card((z0.o_2) this.first, (CardPadding) this.second, content, composer, flags);
                    return L3.z_2.a;
                }
            default:
                {
                    integer.getClass();
                    int flags = n0.d_2.U(this.$$changed | 1);
                    StatusTone tone = (StatusTone) this.second;
                    z0.o_2 modifier = (z0.o_2) this.third;
                    StatusChip.Chip((String) this.first, tone, modifier, composer, flags);
                    return L3.z_2.a;
                }
        }
    }
}
