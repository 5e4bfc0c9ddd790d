package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours. The Kotlin screens read them as [Color]; the decompiled screens read the
 * packed Color value (a `long`).
 */
object AppColors {
    val Accent = Color(0xFF1565C0)
    val Success = Color(0xFF2E7D32)
    val Warning = Color(0xFFB26A00)
    val Danger = Color(0xFFC62828)
    val Muted = Color(0xFF5F6368)
    val Divider = Color(0xFFDADCE0)
    val ErrorSurface = Color(0xFFFDECEA)
    val Background = Color(0xFFF4F5F7)
    val Surface = Color(0xFFFFFFFF)
    val Content = Color(0xFF1F1F1F)

    // Secondary text: labels, hints, addresses, status lines.
    @JvmField val textMuted = Muted.packed()
    @JvmField val divider = Divider.packed()
    @JvmField val warning = Warning.packed()
    @JvmField val errorColor = Danger.packed()

    // Cards and fields.
    @JvmField val surface = Surface.packed()
    @JvmField val content = Content.packed()
    @JvmField val outline = Divider.packed()
    @JvmField val accent = Accent.packed()

    // The receipt preview's paper.
    @JvmField val paper = Color.White.packed()
}

private fun Color.packed(): Long = value.toLong()
