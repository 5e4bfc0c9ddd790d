/*
 * Draws one of two settings sections, chosen by sectionIndex: index 0 renders a paper-width row
 * with a save button and an optional error line, and any other index renders four settings
 * entries. The four Object slots are cast differently in each branch, so callers pass a scope, a
 * ConfigStore and two n0.V_2 values for index 0, and four Y3.a_2 actions otherwise; a mismatch
 * only fails, with a ClassCastException, when h runs.
 */
package app.ui2;

import com.renmero.printclient.config.ConfigStore;

import app.theme.AppColors;
import app.ui.SectionTitle;
import app.ui.SettingsScreens;

import k0.i1_2;
import k0.l1_2;
import k0.m1_2;

public final class SetupSectionContent implements Y3.e_2 {
    public final int sectionIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public SetupSectionContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.sectionIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = L3.z_2.a;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.sectionIndex) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                // Two in the low two bits with y() true skips the section through M(); for
                // example, flags 2 or 6 can skip, while 0 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    SectionTitle.Title("Paper width", null, composer, 6);
                    z0.l_2 modifier = z0.l_2.a;
                    float spacing = 8;
                    W.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                    W.b_2 arrangement = W.k_2.a;
                    n0.V_2 selectedWidth = (n0.V_2) third;
                    // FilterRowContent gets the same selectedWidth that is later given to the save
                    // action, together with the value 5; the row uses the same spacing of 8 as the
                    // gaps.
                    W.I_2.a(null, new W.h(spacing), null, 0, 0, null, v0.f.b(-1796409056, new FilterRowContent(selectedWidth, 5), composer), composer, 1572912);
                    W.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                    composer.R(-1637038862);
                    p4.c_2 scope = (p4.c_2) first;
                    ConfigStore configStore = (ConfigStore) second;
                    boolean changed = composer.h(scope) | composer.h(configStore);
                    Object saveAction = composer.H();
                    n0.V_2 errorState = (n0.V_2) fourth;
                    // A new ActionLauncher is made only when the scope or configStore check
                    // returns true or H() yields n0.l_2.a; selectedWidth and errorState are not
                    // checked, so a reused action keeps the state objects it was built with.
                    if (changed || saveAction == n0.l_2.a) {
                        saveAction = new ActionLauncher(scope, configStore, selectedWidth, errorState, 2);
                        composer.b0(saveAction);
                    }
                    composer.p(false);
                    // ConnectionLambdas.saveLabel supplies the button label.
                    k0.K0_2.b((Y3.a_2) saveAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ConnectionLambdas.saveLabel, composer, 805306416, 508);
                    // The error line appears only while errorState holds a non-null String, after
                    // another gap of 8 and in AppColors.errorColor.
                    String str = (String) errorState.getValue();
                    if (str != null) {
                        W.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                        i1_2.b(str, null, AppColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1_2) composer.k(m1_2.a)).l, composer, 0, 0, 65530);
                    }
                }
                break;
            // Every index other than 0, negatives included, lands here.
            default:
                n0.p_2 settingsComposer = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && settingsComposer.y()) {
                    settingsComposer.M();
                } else {
                    // Each SettingsItem takes one slot as its Y3.a_2, in the order Connection,
                    // Printers, Receipt template, Categories; SettingsIcon is called between
                    // consecutive items, three times in all.
                    SettingsScreens.SettingsItem("Connection", "Print server URL, restaurant ID, API key", (Y3.a_2) first, settingsComposer, 54);
                    SettingsScreens.SettingsIcon(settingsComposer, 0);
                    SettingsScreens.SettingsItem("Printers", "Configured network and USB printers", (Y3.a_2) second, settingsComposer, 54);
                    SettingsScreens.SettingsIcon(settingsComposer, 0);
                    SettingsScreens.SettingsItem("Receipt template", "Sections, layout, paper width", (Y3.a_2) third, settingsComposer, 54);
                    SettingsScreens.SettingsIcon(settingsComposer, 0);
                    SettingsScreens.SettingsItem("Categories", "Menu categories used for printer routing", (Y3.a_2) fourth, settingsComposer, 54);
                }
                break;
        }
        return unit;
    }
}
