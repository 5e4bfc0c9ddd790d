package app.ui2

/**
 * ActionButtonContent's labels 3 to 13 under the names R8 gave them (in declaration order), as the
 * lambda holders read them.
 */
@Suppress("ClassName", "ObjectPropertyName")
object M_2 {
    @JvmField val M = ActionButtonContent.SIGN_OUT_RE_AUTH
    @JvmField val N = ActionButtonContent.SIGN_OUT
    @JvmField val O = ActionButtonContent.CANCEL_TEXT
    @JvmField val P = ActionButtonContent.TEST_PRINT
    @JvmField val Q = ActionButtonContent.SAVE
    @JvmField val R = ActionButtonContent.REMOVE
    @JvmField val S = ActionButtonContent.REPRINT
    @JvmField val T = ActionButtonContent.TEST
    @JvmField val U = ActionButtonContent.ADD
    @JvmField val V = ActionButtonContent.CANCEL_BUTTON
    @JvmField val W = ActionButtonContent.SAVE_PAPER_WIDTH
}
