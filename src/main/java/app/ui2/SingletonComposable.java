/*
 * Two shared instances act as content that takes no arguments. Variant 0 emits
 * SettingsScreens.UpdateCheckItem unless the flags' low bits are 2 and composer.y() allows
 * skipping. Any other variant emits nothing and calls composer.M() only in that skip case.
 */
package app.ui2;

import app.ui.SettingsScreens;

public final class SingletonComposable implements Y3.e_2 {
    public static final SingletonComposable instanceDefault = new SingletonComposable(0);
    public static final SingletonComposable instanceAlt = new SingletonComposable(1);
    public final int variant;

    public SingletonComposable(int i) {
        this.variant = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        n0.p_2 composer = (n0.p_2) obj;
        switch (i) {
            case 0:
                // This condition is the negation of the skip test, so flags 3, whose low bits are
                // 3, always draws the item.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    SettingsScreens.UpdateCheckItem(composer, 0);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                }
                return L3.z_2.a;
        }
    }
}
