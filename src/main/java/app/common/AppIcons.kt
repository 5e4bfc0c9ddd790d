package app.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icons. */
object AppIcons {
    /** The arrow at the end of a row that opens a screen. */
    fun ArrowRight(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
