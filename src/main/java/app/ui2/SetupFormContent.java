/*
 * Lays out the setup body as a column inside the given padding. It applies the padding, a 16-unit
 * inset and SafeAreaInsets, emits the column node, then places three full-width Md cards. The
 * first card holds SetupSectionContent with the scope, the ConfigStore and the code and host
 * states. The second holds the shared sectionsNoteContent, and the third holds PreviewPaneContent
 * built from the status and code states, so the first and third cards share the code state.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import z0.FillElement;

import app.design.CardPadding;
import app.insets.SafeAreaInsets;
import app.ui.SettingsCard;
import app.support.ComposeOutlines;

import com.renmero.printclient.config.ConfigStore;

public final class SetupFormContent implements Y3.f {
    public final p4.c_2 $coroutineScope;
    public final ConfigStore $store;
    public final n0.V_2 $codeState;
    public final n0.V_2 $hostState;
    public final n0.V_2 $statusState;

    public SetupFormContent(p4.c_2 coroutineScope, ConfigStore configStore, n0.V_2 mutableState, n0.V_2 mutableState2, n0.V_2 mutableState3) {
        this.$coroutineScope = coroutineScope;
        this.$store = configStore;
        this.$codeState = mutableState;
        this.$hostState = mutableState2;
        this.$statusState = mutableState3;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        W.b0_2 padding = (W.b0_2) o;
        n0.p_2 composer = (n0.p_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If bits 1 and 2 of changed are both clear, dirty gains 4 when composer.f(padding) holds
        // and 2 otherwise. For example, changed 0 with padding reported changed gives dirty 4.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed;
        // Masking with 19 keeps bits 0, 1 and 4, and only a result of 18 lets composer.y() decide
        // to skip. For example, dirty 18 may skip, while dirty 20 masks to 16 and always draws.
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
            return L3.z_2.a;
        }
        z0.o_2 paddingFrom = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding);
        float f = 16;
        z0.o_2 insetModifier = SafeAreaInsets.padding(androidx.compose.foundation.layout.b_2.g(paddingFrom, f), SafeAreaInsets.current(composer));
        W.b_2 vertical = W.k_2.a;
        // The column spaces its children by the same 16 units used for the inset, and the
        // composer.p(true) after the third card closes it.
        W.u_2 columnPolicy = W.s_2.a(new W.h(f), z0.b_2.U, composer, 6);
        int compositeKeyHash = composer.P;
        n0.f0_2 localMap = composer.m();
        z0.o_2 materialized = z0.a_2.d(composer, insetModifier);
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
        p4.c_2 coroutineScope = this.$coroutineScope;
        n0.V_2 codeState = this.$codeState;
        ConfigStore store = this.$store;
        n0.V_2 mutableState = this.$hostState;
        SettingsCard.Card(modifier, size, v0.f.b(348527461, new SetupSectionContent(coroutineScope, store, codeState, mutableState, 0), composer), composer, 438);
        SettingsCard.Card(modifier, size, ConnectionLambdas.sectionsNoteContent, composer, 438);
        n0.V_2 statusState = this.$statusState;
        SettingsCard.Card(modifier, size, v0.f.b(307911645, new PreviewPaneContent(statusState, codeState, 1), composer), composer, 438);
        composer.p(true);
        return L3.z_2.a;
    }
}
