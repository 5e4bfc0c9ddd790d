package app.ui

/** ReceiptPreviewUi's helpers under the name R8 gave their class: [c] is unwrapInt. */
@Suppress("ClassName")
object F2_2 {
    @JvmStatic
    fun c(state: n0.V_2): Int = ReceiptPreviewUi.unwrapInt(state)
}
