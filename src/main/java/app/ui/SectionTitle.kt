/*
 * Draws a muted small title for a settings section, exported to Java under the file's JvmName.
 */
@file:JvmName("SectionTitle")

package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppColors

/** The title above a card or a group of rows (Java: `SectionTitle.Title`). */
@JvmName("Title")
@Composable
fun SectionTitle(text: String, modifier: Modifier?) {
    // A null modifier becomes the empty Modifier, so Java callers may pass null.
    Text(text, modifier ?: Modifier, color = AppColors.Muted, style = MaterialTheme.typography.titleSmall)
}
