/*
 * Draws one of two preview-related contents, picked by switching_field, from two captured
 * MutableState holders. Mode 0 emits a setup-code text field, whose edits ConfigUpdateHandler
 * writes back into the first state, and a secondary button whose action is a StateSetter over the
 * second state. Any other mode shows a live preview title and either the image rendered from the
 * first state's bytes at the scale read from the second state, or a muted placeholder while there
 * are no bytes. The first state therefore holds a text value in mode 0 and a byte array otherwise.
 */
package app.ui2;

import z0.FillElement;
import androidx.compose.runtime.MutableState;
import app.theme.AppColors;
import app.ui.LabeledTextField;
import app.ui.PreviewImage;
import app.ui.SectionTitle;
import app.ui.SecondaryButton;
import app.design.ButtonKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import k0.i1_2;
import k0.l1_2;
import k0.m1_2;

public final class PreviewPaneContent implements Function2 {
    public final int switching_field;
    public final MutableState $previewState$delegate;
    public final MutableState $previewScale$delegate;

    /**
     * The state used as preview content comes first, the state used as scale second, and the mode
     * last.
     */
    public PreviewPaneContent(MutableState mutableState, MutableState mutableState2, int i2) {
        this.switching_field = i2;
        this.$previewState$delegate = mutableState;
        this.$previewScale$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        MutableState scaleState = this.$previewScale$delegate;
        MutableState previewState = this.$previewState$delegate;
        z0.l_2 emptyModifier = z0.l_2.a;
        switch (this.switching_field) {
            case 0:
                {
                    n0.p_2 composer = (n0.p_2) object;
                    // Bits 0 and 1 of the flags decide skipping: a value of 2 with y() true runs
                    // only M(), while 0, 1 or 3 draw the content.
                    if ((((Number) object2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        W.b_2 arrangement = W.k_2.a;
                        // column layout node emitted inline
                        W.u_2 measurePolicy = W.s_2.a(new W.h(12), z0.b_2.U, composer, 6);
                        int compositeKey = composer.P;
                        n0.f0_2 localMap = composer.m();
                        z0.o_2 modifier = z0.a_2.d(composer, emptyModifier);
                        X0.k_2.f.getClass();
                        X0.i_2 nodeFactory = X0.j_2.b;
                        // V() is paired with the p(true) after the button; the text field and the
                        // button are emitted between them.
                        composer.V();
                        // When O_3 is true the node is created through l with the factory;
                        // otherwise e0() is called instead.
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        n0.d_2.R(X0.j_2.f, measurePolicy, composer);
                        n0.d_2.R(X0.j_2.e, localMap, composer);
                        X0.h compositeKeySetter = X0.j_2.g;
                        // The composite key is written only when O_3 is true or the value from H()
                        // differs from composer.P, so later passes with an unchanged key skip the
                        // write.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                            app.support.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, compositeKeySetter);
                        }
                        n0.d_2.R(X0.j_2.d, modifier, composer);
                        // In this mode the preview state must hold an m1.z_2, or this cast throws.
                        m1.z_2 value = (m1.z_2) previewState.getValue();
                        c0.P_2 keyboardOptions = new c0.P_2(1, 0, 126);
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        composer.R(-1483127703);
                        Object obj = composer.H();
                        n0.P_2 empty = n0.l_2.a;
                        // The handler is built only on the first pass, when H() returns n0.l_2.a;
                        // later passes reuse the stored ConfigUpdateHandler, which writes each new
                        // value into the same state.
                        if (obj == empty) {
                            obj = new ConfigUpdateHandler(previewState, 0);
                            composer.b0(obj);
                        }
                        Function1 onValueChange = (Function1) obj;
                        composer.p(false);
                        LabeledTextField.TextField(value, onValueChange, fillModifier, "Setup code", null, false, false, null, keyboardOptions, composer, 100666800);
                        ButtonKind variant = ButtonKind.Secondary;
                        composer.R(-1483118099);
                        Object obj2 = composer.H();
                        // The button action is also created once and stored; it is StateSetter
                        // mode 1 over the scale state.
                        if (obj2 == empty) {
                            obj2 = new StateSetter(n0.V_2.of(scaleState), 1);
                            composer.b0(obj2);
                        }
                        Function0 onClick = (Function0) obj2;
                        composer.p(false);
                        SecondaryButton.AppButton(onClick, fillModifier, variant, false, false, ButtonLambdas.scanQrButton, composer, 197046, 24);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    n0.p_2 composer2 = (n0.p_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer2.y()) {
                        composer2.M();
                    } else {
                        SectionTitle.Title("Live preview", null, composer2, 6);
                        W.c_2.a(composer2, androidx.compose.foundation.layout.c_2.b(emptyModifier, 8));
                        // In this mode the preview state holds a byte array; null means there is
                        // no image yet, and any other type throws on the cast.
                        byte[] bArr = (byte[]) previewState.getValue();
                        if (bArr != null) {
                            // Each branch has its own R key with a matching p(false); keep each
                            // key and its p(false) together when editing either branch.
                            composer2.R(792922762);
                            // The scale state must hold a Number; its integer value, for example
                            // 2, goes straight to renderBytes.
                            PreviewImage.renderBytes(bArr, ((Number) scaleState.getValue()).intValue(), null, composer2, 0);
                            composer2.p(false);
                        } else {
                            composer2.R(793030518);
                            g1.H_2 textStyle = ((l1_2) composer2.k(m1_2.a)).l;
                            i1_2.b("Rendering preview\u2026", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                            composer2.p(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
