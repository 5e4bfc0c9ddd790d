/*
 * Draws a small status pill whose colour follows a StatusTone, exported to Java as StatusChip.
 */
@file:JvmName("StatusChip")

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.design.StatusTone
import app.theme.AppColors

/** A rounded label in the colour of its tone (Java: `StatusChip.Chip`). */
@JvmName("Chip")
@Composable
fun StatusPill(label: String, tone: StatusTone, modifier: Modifier?) {
    // Covers all four tones; Neutral shares the muted text colour.
    val color = when (tone) {
        StatusTone.Success -> AppColors.Success
        StatusTone.Warning -> AppColors.Warning
        StatusTone.Danger -> AppColors.Danger
        StatusTone.Neutral -> AppColors.Muted
    }
    // RoundedCornerShape(50) means 50 percent, so the ends are fully round. The fill is the tone
    // colour at 12 percent alpha, while the text uses it at full strength. A null modifier becomes
    // Modifier.
    Surface(modifier ?: Modifier, shape = RoundedCornerShape(50), color = color.copy(alpha = 0.12f), contentColor = color) {
        // The padding sits inside the surface, around the text.
        Text(label, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
    }
}
