/*
 * Lays out a column inside the given padding plus 16 units. It holds a card with DetailContent for
 * the config and a card with ConfigFormContent variant 0, which reads the config and the
 * $serverProfile$delegate state. An 8-unit spacer and a Danger button follow. When the error state
 * holds a non-null String, that message is shown last in muted text.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import z0.FillElement;

import app.design.CardPadding;
import app.design.ButtonKind;
import app.theme.AppColors;
import app.ui.SecondaryButton;
import app.ui.SettingsCard;
import app.support.ComposeOutlines;

import com.renmero.printclient.config.Config;

public final class SetupScreenContent implements Y3.f {
    public final Config $config;
    public final n0.V_2 $serverProfile$delegate;
    public final n0.V_2 $busy$delegate;
    public final n0.V_2 $error$delegate;

    public SetupScreenContent(Config config, n0.V_2 mutableState, n0.V_2 mutableState2, n0.V_2 mutableState3) {
        this.$config = config;
        this.$serverProfile$delegate = mutableState;
        this.$busy$delegate = mutableState2;
        this.$error$delegate = mutableState3;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        W.b0_2 padding = (W.b0_2) o;
        n0.p_2 composer = (n0.p_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // dirty gains 4 when composer.f(padding) holds and 2 otherwise, unless changed already has
        // bit 1 or 2 set. With dirty 18 and composer.y() true, the whole body is skipped.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed;
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
            return L3.z_2.a;
        }
        z0.l_2 companion = z0.l_2.a;
        z0.o_2 paddingFrom = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding);
        float f = 16;
        z0.o_2 padded = androidx.compose.foundation.layout.b_2.g(paddingFrom, f);
        W.b_2 vertical = W.k_2.a;
        W.u_2 columnPolicy = W.s_2.a(new W.h(f), z0.b_2.U, composer, 6);
        int compositeKeyHash = composer.P;
        n0.f0_2 localMap = composer.m();
        z0.o_2 materialized = z0.a_2.d(composer, padded);
        X0.k_2.f.getClass();
        X0.i_2 setter = X0.j_2.b;
        composer.V();
        if (composer.O_3) {
            composer.l(setter);
        } else {
            composer.e0();
        }
        n0.d_2.R(X0.j_2.f, columnPolicy, composer);
        n0.d_2.R(X0.j_2.e, localMap, composer);
        X0.h setHash = X0.j_2.g;
        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
            ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
        }
        n0.d_2.R(X0.j_2.d, materialized, composer);
        CardPadding size = CardPadding.Md;
        FillElement modifier = androidx.compose.foundation.layout.c_2.a;
        Config config = this.$config;
        SettingsCard.Card(modifier, size, v0.f.b(-1155180136, new DetailContent(1, config), composer), composer, 438);
        // The $serverProfile$delegate state goes in as second, which ConfigFormContent casts to
        // Boolean, so the state must hold a Boolean.
        SettingsCard.Card(modifier, size, v0.f.b(1998333633, new ConfigFormContent(config, 0, this.$serverProfile$delegate), composer), composer, 438);
        W.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
        ButtonKind statusTone = ButtonKind.Danger;
        composer.R(642896991);
        // The click handler is a StateSetter variant 3, which sets the state to true. It is
        // created only when composer.H() returns n0.l_2.a and is stored via composer.b0, so later
        // passes reuse it.
        Object cached = composer.H();
        if (cached == n0.l_2.a) {
            cached = new StateSetter(this.$busy$delegate, 3);
            composer.b0(cached);
        }
        Y3.a_2 onClick = (Y3.a_2) cached;
        composer.p(false);
        SecondaryButton.AppButton(onClick, modifier, statusTone, false, false, SetupLambdas.dangerButtonLabel, composer, 197046, 24);
        // The error is read before group R(642903805) opens, and that group is closed by p(false)
        // whether or not text was emitted. The final p(true) closes the column.
        String error = (String) this.$error$delegate.getValue();
        composer.R(642903805);
        if (error != null) {
            g1.H_2 textStyle = ((k0.l1_2) composer.k(k0.m1_2.a)).l;
            k0.i1_2.b(error, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 384, 0, 65530);
        }
        composer.p(false);
        composer.p(true);
        return L3.z_2.a;
    }
}
