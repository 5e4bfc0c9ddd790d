package app.common

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screen's safe area: the insets that system bars and cutouts take. */
object SafeAreaInsets {
    @Composable
    fun current(): WindowInsets = WindowInsets.safeDrawing

    /** [modifier] padded by [insets]. */
    fun applyTo(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
