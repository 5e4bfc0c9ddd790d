/*
 * Wraps one call to ReceiptRenderer.buildReceipt as a two-argument task. h makes a fresh copy
 * through j with the given continuation and runs that copy's body l. l reads the width from the
 * state through ReceiptPreviewUi.unwrapInt and builds the receipt from the owner JSON and the
 * secrets, with false as the last argument.
 */
package app.ui2;

import app.ui.ReceiptPreviewUi;

import receipt.ReceiptRenderer;

public final class ConfigLoadSuspend extends R3.i_2 implements Y3.e_2 {
    public final ReceiptRenderer this$0;
    public final y4.l_2 $ownerJson;
    public final y4.y_2 $secrets;
    public final n0.V_2 $width;

    public ConfigLoadSuspend(ReceiptRenderer receiptRenderer, y4.l_2 jsonElement, y4.y_2 jsonObject, n0.V_2 mutableState, P3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = receiptRenderer;
        this.$ownerJson = jsonElement;
        this.$secrets = jsonObject;
        this.$width = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        k4.z_2 coroutineScope = (k4.z_2) obj;
        return ((ConfigLoadSuspend) j((P3.d_2) obj2, coroutineScope)).l(L3.z_2.a);
    }

    @Override
    public final P3.d_2 j(P3.d_2 continuation, Object obj) {
        y4.y_2 jsonObject = this.$secrets;
        n0.V_2 mutableState = this.$width;
        return new ConfigLoadSuspend(this.this$0, this.$ownerJson, jsonObject, mutableState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // L3.a_2.e is applied to the incoming value before any work, and the built receipt is
        // returned directly as the body's result.
        L3.a_2.e(obj);
        int width = ReceiptPreviewUi.unwrapInt(this.$width);
        return this.this$0.buildReceipt(this.$ownerJson, this.$secrets, width, false);
    }
}
