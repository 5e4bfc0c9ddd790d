/*
 * Builds the padded content of a scaffold for one order, chosen by the ScreenState in orderState:
 * a loading line, a not-found message naming orderId, or, for a loaded order, a details card, a
 * primary button whose action is a kind 1 CoroutineLauncher, an optional status line from
 * printLabel and a second card of printer configuration content. The same printLabel holder is
 * handed to the launcher and read for the status line. Any other state type throws F1.j_2.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import z0.FillElement;

import com.renmero.printclient.config.Config;

import h3.c5;

import app.design.ButtonKind;
import app.design.CardPadding;
import service.OrderDispatcher;
import app.init.AppServices;
import app.order.OrderEntity;
import app.order.OrderLookup;
import app.theme.AppColors;
import app.ui.SecondaryButton;
import app.ui.SettingsCard;

import k0.i1_2;
import k0.l1_2;
import k0.m1_2;

public final class OrderDetailContent implements Y3.f {
    /**
     * Used only in the not-found message; the displayed order itself comes from orderState.
     */
    public final String orderId;
    public final p4.c_2 scope;
    public final OrderDispatcher settingsStore;
    public final Config config;
    public final OrderLookup printer;
    public final n0.V_2 orderState;
    public final n0.V_2 printLabel;
    public final AppServices actions;

    public OrderDetailContent(String orderId, p4.c_2 scope, OrderDispatcher settingsStore, Config config, OrderLookup printer, n0.V_2 orderState, n0.V_2 printLabel, AppServices actions) {
        this.orderId = orderId;
        this.scope = scope;
        this.settingsStore = settingsStore;
        this.config = config;
        this.printer = printer;
        this.orderState = orderState;
        this.printLabel = printLabel;
        this.actions = actions;
    }

    @Override
    public final Object g(Object $this$Scaffold, Object $composer, Object $changed) {
        W.b0_2 paddingValues = (W.b0_2) $this$Scaffold;
        n0.p_2 composer = (n0.p_2) $composer;
        int changedBits = ((Number) $changed).intValue();

        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        int changed = changedBits;
        // When the caller leaves bits 0x6 clear, they are filled from composer.f(paddingValues): 4
        // if it returns true, 2 if not.
        if ((changedBits & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // Masking with 0x13 and comparing to 18 needs bits 1 and 4 set and bit 0 clear: changed 18
        // with composer.y() true calls only composer.M(), while 20 masks to 16 and always
        // recomposes.
        if ((changed & 0x13) != 18 || !composer.y()) {
            z0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues);
            // The value 16 is used both as the padding argument to b_2.g and as the W.h argument
            // below.
            float spacing = 16;
            z0.o_2 scrollModifier = c5.b(androidx.compose.foundation.layout.b_2.g(paddedModifier, spacing), c5.a(composer));
            W.b_2 topArrangement = W.k_2.a;
            W.h spacedBy = new W.h(spacing);
            W.u_2 policy = W.s_2.a(spacedBy, z0.b_2.U, composer, 6);
            int compositeKey = composer.P;
            n0.f0_2 localMap = composer.m();
            z0.o_2 ownModifier = z0.a_2.d(composer, scrollModifier);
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
            n0.d_2.R(localsUpdater, localMap, composer);

            X0.h keyUpdater = X0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                app.support.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, keyUpdater);
            }

            X0.h modifierUpdater = X0.j_2.d;
            n0.d_2.R(modifierUpdater, ownModifier, composer);

            composer.R(-500457377);
            // orderState is read during composition, so each invocation picks its branch from the
            // holder's value at that moment.
            ScreenState value = (ScreenState) orderState.getValue();
            if (Intrinsics.areEqual(value, LoadingState.INSTANCE)) {
                composer.R(-500532274);
                // The loading and not-found paths call p(false) twice, closing their own group and
                // the one opened by R(-500457377); the loaded path closes that outer group at its
                // last p(false).
                i1_2.b("Loading\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.p(false);
                composer.p(false);
            } else if (Intrinsics.areEqual(value, NotFoundState.INSTANCE)) {
                composer.R(-500457657);
                String msg = util.FormatUtil.concat(new StringBuilder("Order not found in local history (id="), orderId, ").");
                i1_2.b(msg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.p(false);
                composer.p(false);
            } else {
                // Only LoadingState, NotFoundState and LoadedState are handled; another
                // ScreenState closes its group and then throws.
                if (!(value instanceof LoadedState)) {
                    composer.R(-1678715873);
                    composer.p(false);
                    throw new F1.j_2();
                }
                composer.R(-1678708137);
                composer.p(false);
                OrderEntity entity = ((LoadedState) value).entity;
                CardPadding cardStyle = CardPadding.Md;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                // The details card gets a DetailContent of kind 3 holding the entity, wrapped by
                // v0.f.b under a fixed key.
                SettingsCard.Card(fillMaxWidth, cardStyle, v0.f.b(1309468296, new DetailContent(3, entity), composer), composer, 0x1B6);

                ButtonKind buttonStyle = ButtonKind.Primary;
                composer.R(-1678668088);
                p4.c_2 coroutineScope = scope;
                // The launcher is rebuilt when composer.h or composer.f returns true for the
                // scope, entity, dispatcher, config or lookup, or when the slot equals n0.l_2.a;
                // dropping one of these checks would let a stored launcher keep an earlier value.
                boolean invalid = composer.h(coroutineScope) | composer.f(entity);
                OrderDispatcher orderDispatcher = settingsStore;
                
                boolean invalid2 = invalid | composer.f(orderDispatcher);
                Config config = OrderDetailContent.this.config;
                boolean invalid3 = invalid2 | composer.h(config);
                OrderLookup orderLookup = printer;
                
                boolean invalid4 = invalid3 | composer.h(orderLookup);
                Object remembered = composer.H();
                n0.V_2 stateOut2 = OrderDetailContent.this.printLabel;
                if (invalid4 || remembered == n0.l_2.a) {
                    // The second CoroutineLauncher constructor sets kind 1, so clicking builds a
                    // ReprintAllJob for this entity and hands it to k4.B_2.s.
                    CoroutineLauncher action = new CoroutineLauncher(coroutineScope, entity, orderDispatcher, config, orderLookup, stateOut2);
                    composer.b0(action);
                    remembered = action;
                }
                Y3.a_2 onClick = (Y3.a_2) remembered;
                composer.p(false);

                SecondaryButton.AppButton(onClick, fillMaxWidth, buttonStyle, false, false, PrinterLambdas.buttonContent, composer, 197040, 24);
                n0.V_2 stateOut = OrderDetailContent.this.printLabel;
                String label = (String) stateOut.getValue();
                composer.R(-1678633030);
                // A null label shows nothing, but the R(-1678633030) group is still opened and
                // closed.
                if (label != null) {
                    g1.H_2 bodyStyle = ((l1_2) composer.k(m1_2.a)).l;
                    i1_2.b(label, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                // Kind 1 of PrinterConfigContent receives the entity, config and services for the
                // second card.
                PrinterConfigContent content = new PrinterConfigContent(entity, config, actions, 1);
                SettingsCard.Card(fillMaxWidth, cardStyle, v0.f.b(-1881837327, content, composer), composer, 0x1B6);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.M();
        }
        return L3.z_2.a;
    }
}
