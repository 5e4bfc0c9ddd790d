/*
 * Supplies the content for two kinds of block, chosen by kind. Kind 0 fills the receiver named for
 * an outlined card with an upper-cased warning headline, an explanation and a full-width primary
 * button whose click runs a ContextAction built from the stored Context. Any other kind lists a
 * MenuCategory's items as bulleted lines, or a placeholder line when the list is empty. Both
 * branches begin with the same setup sequence of composer and updater calls, add their children,
 * then end with composer.p(true).
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import z0.FillElement;

import com.renmero.printclient.menu.MenuCategory;
import com.renmero.printclient.menu.MenuItem;

import app.actions.ContextAction;
import app.design.ButtonKind;
import app.theme.AppColors;
import app.ui.SecondaryButton;

import java.util.List;
import java.util.Locale;

import k0.i1_2;
import k0.l1_2;
import k0.m1_2;

public final class MenuCompositionLambda implements Y3.f {
    public final int kind; // 0 = battery exemption card content, otherwise = menu category item list
    /**
     * Holds a Context for kind 0 and a MenuCategory otherwise; each branch casts it, so a
     * mismatched pairing fails with a ClassCastException.
     */
    public final Object payload;

    public MenuCompositionLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object g(Object $this$OutlinedCard, Object $composer, Object $changed) {
        switch (kind) {
            case 0: {
                W.v outlinedCard = (W.v) $this$OutlinedCard;
                n0.p_2 composer = (n0.p_2) $composer;
                int changedBits = ((Number) $changed).intValue();
                
                // The receiver is only null-checked; nothing else in this branch reads it.
                Intrinsics.checkNotNullParameter(outlinedCard, "$this$OutlinedCard");
                // Content is emitted unless the masked bits equal 16 and composer.y() returns
                // true: changedBits 0x10 with y() true calls only composer.M(), while 0x11 or 0x00
                // always emits.
                if ((changedBits & 0x11) != 16 || !composer.y()) {
                    z0.l_2 modifier = z0.l_2.a;
                    z0.o_2 layoutPadding = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                    W.u_2 policy = W.s_2.a(W.k_2.c, z0.b_2.U, composer, 0);
                    // composer.P, composer.m() and the z0.a_2.d modifier are read before
                    // composer.V(), then applied by the updater calls that follow.
                    int compositeKey = composer.P;
                    n0.f0_2 currentState = composer.m();
                    z0.o_2 ownModifier = z0.a_2.d(composer, layoutPadding);
                    X0.k_2.f.getClass();
                    X0.i_2 nodeFactory = X0.j_2.b;
                    composer.V();
                    // composer.l(nodeFactory) runs only when composer.O_3 is true; otherwise
                    // composer.e0() runs instead.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    X0.h policyUpdater = X0.j_2.f;
                    n0.d_2.R(policyUpdater, policy, composer);
                    X0.h localsUpdater = X0.j_2.e;
                    n0.d_2.R(localsUpdater, currentState, composer);
                    X0.h keyUpdater = X0.j_2.g;
                    // The key updater is skipped when O_3 is false and composer.H() already equals
                    // the current key, so an unchanged key is not written again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                        app.support.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, keyUpdater);
                    }
                    X0.h modifierUpdater = X0.j_2.d;
                    n0.d_2.R(modifierUpdater, ownModifier, composer);
                    String str = "Battery exemption needed".toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
                    n0.O0_2 localTokens = m1_2.a;
                    g1.H_2 headlineStyle = ((l1_2) composer.k(localTokens)).o;
                    i1_2.b(str, null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65530);
                    W.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                    g1.H_2 bodyStyle = ((l1_2) composer.k(localTokens)).l;
                    i1_2.b("Android may suspend the print connection while idle. Allow Orderbridge to ignore battery optimization so orders keep printing all day.", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    W.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));

                    ButtonKind buttonStyle = ButtonKind.Primary;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // composer.R(-1578731902) and composer.p(false) bracket the remember step;
                    // keep each R call in this method matched by exactly one p(false) on every
                    // path.
                    composer.R(-1578731902);
                    Context context = (Context) this.payload;
                    boolean invalid = composer.h(context);
                    Object remembered = composer.H();
                    // The click action is rebuilt only when composer.h(context) returns true or
                    // the slot from composer.H() equals n0.l_2.a; the new value is stored with
                    // composer.b0 and reused on later calls.
                    if (invalid || remembered == n0.l_2.a) {
                        remembered = new ContextAction(4, context);
                        composer.b0(remembered);
                    }
                    Y3.a_2 onClick = (Y3.a_2) remembered;
                    composer.p(false);
                    SecondaryButton.AppButton(onClick, fillMaxWidth, buttonStyle, false, false, SecondLambdaHolder.allowLabel, composer, 197040, 24);
                    // composer.p(true) runs once on the content path, after every child; the skip
                    // path below calls composer.M() instead and adds nothing.
                    composer.p(true);
                    return L3.z_2.a;
                }
                composer.M();
                return L3.z_2.a;
            }
            default: {
                Q.A_2 animatedVisibility = (Q.A_2) $this$OutlinedCard;
                n0.p_2 composer = (n0.p_2) $composer;
                ((Number) $changed).intValue();
                // The changed bits are read but never tested, so this branch has no skip path and
                // rebuilds its lines each time it is invoked.
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");

                z0.l_2 modifier = z0.l_2.a;
                z0.o_2 layoutPadding = androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 12, 0.0f, 13);
                W.u_2 policy = W.s_2.a(W.k_2.c, z0.b_2.U, composer, 0);
                int compositeKey = composer.P;
                n0.f0_2 currentState = composer.m();
                z0.o_2 ownModifier = z0.a_2.d(composer, layoutPadding);
                X0.k_2.f.getClass();
                X0.i_2 nodeFactory = X0.j_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }

                X0.h policyUpdater = X0.j_2.f;
                n0.d_2.R(policyUpdater, policy, composer);

                X0.h localsUpdater = X0.j_2.e;
                n0.d_2.R(localsUpdater, currentState, composer);

                X0.h keyUpdater = X0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                    app.support.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, keyUpdater);
                }

                X0.h modifierUpdater = X0.j_2.d;
                n0.d_2.R(modifierUpdater, ownModifier, composer);
                MenuCategory category = (MenuCategory) this.payload;
                List items = category.items;
                // The empty and non-empty outcomes use distinct R keys, 1452466528 and 1452834963,
                // each closed by its own p(false) before the final p(true).
                if (items.isEmpty()) {
                    composer.R(1452466528);
                    g1.H_2 bodyStyle = ((l1_2) composer.k(m1_2.a)).l;
                    i1_2.b("(no items in this category)", null, ((k0.K_2) composer.k(k0.M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    composer.p(false);
                } else {
                    composer.R(1452834963);
                    // One text line is emitted per item, in list order, its text built by q.r_2.c
                    // from a bullet prefix and item.name.
                    for (MenuItem item : (List<MenuItem>) items) {
                        String line = q.r_2.c("\u2022 ", item.name);
                        g1.H_2 itemStyle = ((l1_2) composer.k(m1_2.a)).k;
                        z0.o_2 itemPadding = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 2, 1);
                        i1_2.b(line, itemPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composer, 48, 0, 65532);
                    }
                    composer.p(false);
                }
                composer.p(true);
                return L3.z_2.a;
            }
        }
    }
}
