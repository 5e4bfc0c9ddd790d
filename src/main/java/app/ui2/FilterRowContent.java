/*
 * Draws one of six small pieces of UI from one shared state, chosen by kind. Kinds 0 and 1 emit a
 * single text label picked from two strings by a Boolean state. Kinds 2, 3 and 4 and the default
 * emit a row of selectable entries through k0.J_2.a, each marked selected when the state equals
 * that entry's value. Each entry's click action is a StateSetter over the same state, so every row
 * both reads and writes the state it is drawn from.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;


import k0.i1_2;

public final class FilterRowContent implements Y3.f {
    /**
     * Read by every kind, with a value type fixed by kind: Boolean for 0 and 1, String for 2 and
     * 4, Number for 3 and the default; a mismatched value fails at the cast in that branch.
     */
    public final n0.V_2 state;
    /**
     * Selects the branch in g; any value other than 0 to 4 falls to the default two-width row.
     */
    public final int kind;

    public FilterRowContent(n0.V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // In every branch, obj is the receiver scope, obj2 the composer and obj3 an Integer of
        // change flags, each cast to the type that branch expects.
        switch (this.kind) {
            case 0:
                W.i0 buttonScope = (W.i0) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // With changed equal to 16 (bit 16 set, bit 1 clear) and composer.y() true, only
                // composer.M() runs and the state is not read; 17 or 0 fail the mask test, so the
                // label is emitted.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // A null state makes booleanValue throw NullPointerException, and a
                    // non-Boolean value throws ClassCastException.
                    String str = ((Boolean) this.state.getValue()).booleanValue() ? "Refreshing…" : "Refresh";
                    i1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return L3.z_2.a;
            // Matches kind 0 except for the receiver name that is checked and the pair of label
            // strings.
            case 1:
                W.i0 textButtonScope = (W.i0) obj;
                n0.p_2 composer2 = (n0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    String str = ((Boolean) this.state.getValue()).booleanValue() ? "Hide" : "Show";
                    i1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return L3.z_2.a;
            case 2:
                W.P_2 connectionRow = (W.P_2) obj;
                n0.p_2 composer3 = (n0.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(connectionRow, "$this$FlowRow");
                if ((changed3 & 17) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    n0.V_2 connection = this.state;
                    // Intrinsics.areEqual accepts null, so a null connection value leaves both
                    // entries unselected instead of throwing.
                    boolean selected = Intrinsics.areEqual((String) connection.getValue(), "network");
                    composer3.R(1610576319);
                    // A StateSetter is built only when composer.H() returns n0.l_2.a; it is then
                    // passed to composer.b0, and otherwise the object H returned is used as the
                    // click action.
                    Object rememberedValue = composer3.H();
                    if (rememberedValue == n0.l_2.a) {
                        // The StateSetter codes are distinct for each entry in this file: 6 and 7
                        // in this row, 8 to 11 in the width row, 12 and 13 in the receipt row and
                        // 14 and 15 in the default row.
                        rememberedValue = new StateSetter(connection, 6);
                        composer3.b0(rememberedValue);
                    }
                    Y3.a_2 onClick = (Y3.a_2) rememberedValue;
                    // Each composer.R call carries its own integer key and is closed by p(false)
                    // before the entry is drawn, so the R and p calls must stay paired if entries
                    // are added or removed.
                    composer3.p(false);
                    // Entries in a row differ only in selected, onClick and the label taken from
                    // ScanLambdas.
                    k0.J_2.a(selected, onClick, ScanLambdas.networkLabel, null, false, null, null, null, null, null, null, null, composer3, 432, 0);
                    boolean selected2 = Intrinsics.areEqual((String) connection.getValue(), "usb");
                    composer3.R(1610580603);
                    Object rememberedValue2 = composer3.H();
                    if (rememberedValue2 == n0.l_2.a) {
                        rememberedValue2 = new StateSetter(connection, 7);
                        composer3.b0(rememberedValue2);
                    }
                    Y3.a_2 onClick2 = (Y3.a_2) rememberedValue2;
                    composer3.p(false);
                    k0.J_2.a(selected2, onClick2, ScanLambdas.usbLabel, null, false, null, null, null, null, null, null, null, composer3, 432, 0);
                }
                return L3.z_2.a;
            case 3:
                W.P_2 widthRow = (W.P_2) obj;
                n0.p_2 composer4 = (n0.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(widthRow, "$this$FlowRow");
                if ((changed4 & 17) == 16 && composer4.y()) {
                    composer4.M();
                } else {
                    n0.V_2 lineWidth = this.state;
                    // The default chip is selected when ReceiptPreviewUi.unwrapInt returns 0. The other chips compare
                    // the raw state against 32, 42 and 48, so the state must hold a Number. A
                    // value outside that set selects nothing.
                    boolean selected3 = app.ui.ReceiptPreviewUi.unwrapInt(lineWidth) == 0;
                    composer4.R(1610621363);
                    Object rememberedValue3 = composer4.H();
                    if (rememberedValue3 == n0.l_2.a) {
                        rememberedValue3 = new StateSetter(lineWidth, 8);
                        composer4.b0(rememberedValue3);
                    }
                    Y3.a_2 onClick3 = (Y3.a_2) rememberedValue3;
                    composer4.p(false);
                    k0.J_2.a(selected3, onClick3, ScanLambdas.widthDefaultLabel, null, false, null, null, null, null, null, null, null, composer4, 432, 0);
                    // For a state holding 32, this check is true and the 42 and 48 checks below
                    // are false, so exactly one of these three entries is selected.
                    boolean selected4 = ((Number) lineWidth.getValue()).intValue() == 32;
                    composer4.R(1610627700);
                    Object rememberedValue4 = composer4.H();
                    if (rememberedValue4 == n0.l_2.a) {
                        rememberedValue4 = new StateSetter(lineWidth, 9);
                        composer4.b0(rememberedValue4);
                    }
                    Y3.a_2 onClick4 = (Y3.a_2) rememberedValue4;
                    composer4.p(false);
                    k0.J_2.a(selected4, onClick4, ScanLambdas.width32Label, null, false, null, null, null, null, null, null, null, composer4, 432, 0);
                    boolean selected5 = ((Number) lineWidth.getValue()).intValue() == 42;
                    composer4.R(1610634004);
                    Object rememberedValue5 = composer4.H();
                    if (rememberedValue5 == n0.l_2.a) {
                        rememberedValue5 = new StateSetter(lineWidth, 10);
                        composer4.b0(rememberedValue5);
                    }
                    Y3.a_2 onClick5 = (Y3.a_2) rememberedValue5;
                    composer4.p(false);
                    k0.J_2.a(selected5, onClick5, ScanLambdas.width42Label, null, false, null, null, null, null, null, null, null, composer4, 432, 0);
                    boolean selected6 = ((Number) lineWidth.getValue()).intValue() == 48;
                    composer4.R(1610640372);
                    Object rememberedValue6 = composer4.H();
                    if (rememberedValue6 == n0.l_2.a) {
                        rememberedValue6 = new StateSetter(lineWidth, 11);
                        composer4.b0(rememberedValue6);
                    }
                    Y3.a_2 onClick6 = (Y3.a_2) rememberedValue6;
                    composer4.p(false);
                    k0.J_2.a(selected6, onClick6, ScanLambdas.width48Label, null, false, null, null, null, null, null, null, null, composer4, 432, 0);
                }
                return L3.z_2.a;
            case 4:
                W.P_2 receiptRow = (W.P_2) obj;
                n0.p_2 composer5 = (n0.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiptRow, "$this$FlowRow");
                if ((changed5 & 17) == 16 && composer5.y()) {
                    composer5.M();
                } else {
                    n0.V_2 receiptMode = this.state;
                    // Both comparisons use areEqual, so a null mode, or a string other than "full"
                    // and "categories", leaves neither entry selected.
                    boolean selected7 = Intrinsics.areEqual((String) receiptMode.getValue(), "full");
                    composer5.R(1610651511);
                    Object rememberedValue7 = composer5.H();
                    if (rememberedValue7 == n0.l_2.a) {
                        rememberedValue7 = new StateSetter(receiptMode, 12);
                        composer5.b0(rememberedValue7);
                    }
                    Y3.a_2 onClick7 = (Y3.a_2) rememberedValue7;
                    composer5.p(false);
                    k0.J_2.a(selected7, onClick7, ScanLambdas.fullLabel, null, false, null, null, null, null, null, null, null, composer5, 432, 0);
                    boolean selected8 = Intrinsics.areEqual((String) receiptMode.getValue(), "categories");
                    composer5.R(1610655677);
                    Object rememberedValue8 = composer5.H();
                    if (rememberedValue8 == n0.l_2.a) {
                        rememberedValue8 = new StateSetter(receiptMode, 13);
                        composer5.b0(rememberedValue8);
                    }
                    Y3.a_2 onClick8 = (Y3.a_2) rememberedValue8;
                    composer5.p(false);
                    k0.J_2.a(selected8, onClick8, ScanLambdas.categoriesLabel, null, false, null, null, null, null, null, null, null, composer5, 432, 0);
                }
                return L3.z_2.a;
            // Serves kind 5 and any other unmatched kind. It has only 32 and 48 entries, takes its
            // labels from ConnectionLambdas and has no default entry, unlike kind 3.
            default:
                W.P_2 widthRow2 = (W.P_2) obj;
                n0.p_2 composer6 = (n0.p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(widthRow2, "$this$FlowRow");
                if ((changed6 & 17) == 16 && composer6.y()) {
                    composer6.M();
                } else {
                    n0.V_2 lineWidth2 = this.state;
                    // A state of 42 selects neither entry here because only 32 and 48 are offered,
                    // and a non-Number value throws ClassCastException.
                    boolean selected9 = ((Number) lineWidth2.getValue()).intValue() == 32;
                    composer6.R(92830760);
                    Object rememberedValue9 = composer6.H();
                    if (rememberedValue9 == n0.l_2.a) {
                        rememberedValue9 = new StateSetter(lineWidth2, 14);
                        composer6.b0(rememberedValue9);
                    }
                    Y3.a_2 onClick9 = (Y3.a_2) rememberedValue9;
                    composer6.p(false);
                    k0.J_2.a(selected9, onClick9, ConnectionLambdas.width32Label, null, false, null, null, null, null, null, null, null, composer6, 432, 0);
                    boolean selected10 = ((Number) lineWidth2.getValue()).intValue() == 48;
                    composer6.R(92837576);
                    Object rememberedValue10 = composer6.H();
                    if (rememberedValue10 == n0.l_2.a) {
                        rememberedValue10 = new StateSetter(lineWidth2, 15);
                        composer6.b0(rememberedValue10);
                    }
                    Y3.a_2 onClick10 = (Y3.a_2) rememberedValue10;
                    composer6.p(false);
                    k0.J_2.a(selected10, onClick10, ConnectionLambdas.width48Label, null, false, null, null, null, null, null, null, null, composer6, 432, 0);
                }
                return L3.z_2.a;
        }
    }
}
