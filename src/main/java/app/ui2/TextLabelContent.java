/*
 * Emits one text element for the stored string, with the variant chosen by kind. Kinds 0 and 3
 * pass a modifier built by b_2.g with 12 and a style read through composer.k(m1_2.a). Kind 1 shows
 * "Order " followed by h4.j_2.L of the string. Kind 2 and the default pass the string unchanged
 * with no modifier or style.
 */
package app.ui2;

import k0.i1_2;
import k0.l1_2;
import k0.m1_2;

public final class TextLabelContent implements Y3.e_2 {
    public final String text;
    public final int kind;

    public TextLabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        String str = this.text;
        switch (i) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                // Flags are masked with 3 here: a value of 2 with composer.y() true leads only to
                // composer.M(), while 3 or 0 emit the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Kind 0 builds its modifier from androidx.compose.foundation.layout.c_2.a,
                    // while kind 3 starts from z0.l_2.a; otherwise the two branches match.
                    z0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12);
                    g1.H_2 style = ((l1_2) composer.k(m1_2.a)).l;
                    // Only the calls that pass a modifier and style use 48 and 65532; the plain
                    // calls pass 0 and 131070.
                    i1_2.b(str, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                }
                return L3.z_2.a;
            case 1:
                n0.p_2 composer2 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    // Only kind 1 changes the text: the string goes through h4.j_2.L first, and
                    // then "Order " is put in front of it.
                    i1_2.b("Order ".concat(h4.j_2.L(str)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return L3.z_2.a;
            case 2:
                n0.p_2 composer3 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    i1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return L3.z_2.a;
            case 3:
                n0.p_2 composer4 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    g1.H_2 style2 = ((l1_2) composer4.k(m1_2.a)).l;
                    z0.o_2 modifier2 = androidx.compose.foundation.layout.b_2.g(z0.l_2.a, 12);
                    i1_2.b(str, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer4, 48, 0, 65532);
                }
                return L3.z_2.a;
            // Handles kind 4 and any other value, and draws exactly as kind 2 does.
            default:
                n0.p_2 composer5 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.y()) {
                    composer5.M();
                } else {
                    i1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return L3.z_2.a;
        }
    }
}
