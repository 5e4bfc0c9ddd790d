/*
 * Renders one of four detail blocks chosen by kind, and casts value to the type that block needs.
 * Kind 0 passes a b2.F_2 to ConfigScreen.ConfigNavHost. Kind 1 shows a Config's restaurant name
 * and ID, and kind 2 passes a MenuCategory's name to i1_2.b. Any other kind shows an OrderEntity's
 * status, receipt time and optional error. Every branch first tests the changed flags: when their
 * low two bits equal 2 and composer.y() returns true, it only calls composer.M(), and otherwise it
 * emits the block; each branch returns L3.z_2.a.
 */
package app.ui2;

import com.renmero.printclient.config.Config;
import com.renmero.printclient.menu.MenuCategory;

import app.order.OrderEntity;
import app.theme.AppColors;
import app.ui.ConfigScreen;
import app.ui.ConfigEditorScreenKt;
import app.ui.SectionTitle;

import k0.i1_2;
import k0.l1_2;
import k0.m1_2;

public final class DetailContent implements Y3.e_2 {
    /**
     * Selects the branch in h, and must match the runtime type of value, or the cast in that
     * branch throws ClassCastException.
     */
    public final int kind;
    public final Object value;

    public DetailContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                n0.p_2 composer = (n0.p_2) composerObj;
                // This is the negated form of the test used in case 1 and the default branch, so
                // the emitting branch and the M() branch stay the same; keep both forms equivalent
                // when editing.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    ConfigScreen.ConfigNavHost((b2.F_2) value, composer, 0);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 1:
                n0.p_2 composer2 = (n0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    SectionTitle.Title("Restaurant", null, composer2, 6);
                    W.c_2.a(composer2, androidx.compose.foundation.layout.c_2.b(z0.l_2.a, 8));
                    Config config = (Config) value;
                    String str = config.server.restaurantName;
                    // A restaurant name for which h4.j_2.x returns true is shown as a dash, and
                    // the ID below gets the same rule inline.
                    if (h4.j_2.x(str)) {
                        str = "—";
                    }
                    ConfigEditorScreenKt.LabeledText("Name", str, false, composer2, 6, 4);
                    W.c_2.a(composer2, androidx.compose.foundation.layout.c_2.b(z0.l_2.a, 12));
                    String str2 = config.server.restaurantId;
                    ConfigEditorScreenKt.LabeledText("Restaurant ID", h4.j_2.x(str2) ? "—" : str2, false, composer2, 6, 4);
                }
                return L3.z_2.a;
            case 2:
                n0.p_2 composer3 = (n0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer3.y()) {
                    i1_2.b(((MenuCategory) value).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.M();
                }
                return L3.z_2.a;
            default:
                n0.p_2 composer4 = (n0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    SectionTitle.Title("Order", null, composer4, 6);
                    W.c_2.a(composer4, androidx.compose.foundation.layout.c_2.b(z0.l_2.a, 8));
                    OrderEntity order = (OrderEntity) value;
                    i1_2.b("Status: " + order.status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1_2) composer4.k(m1_2.a)).k, composer4, 0, 0, 65534);
                    // Show the first 19 characters of the timestamp (date and time) with a space instead of 'T'.
                    i1_2.b("Received: ".concat(h4.j_2.K(order.receivedAt, 19).replace('T', ' ')), null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1_2) composer4.k(m1_2.a)).l, composer4, 0, 0, 65530);
                    String str3 = order.errorMessage;
                    // The spacer and the error line are emitted only when errorMessage is
                    // non-null; an empty string still produces "Error: ".
                    if (str3 != null) {
                        W.c_2.a(composer4, androidx.compose.foundation.layout.c_2.b(z0.l_2.a, 4));
                        String errorText = "Error: ".concat(str3);
                        g1.H_2 bodyStyle = ((l1_2) composer4.k(m1_2.a)).l;
                        i1_2.b(errorText, null, ((k0.K_2) composer4.k(k0.M_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer4, 0, 0, 65530);
                    }
                }
                return L3.z_2.a;
        }
    }
}
