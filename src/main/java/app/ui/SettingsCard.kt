@file:JvmName("SettingsCard")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.design.CardPadding
import app.theme.AppColors

/** The app's card: outlined, with the inner padding [padding] says. */
@Composable
fun SettingsCard(modifier: Modifier, padding: CardPadding, content: @Composable () -> Unit) {
    Card(
        modifier,
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(AppColors.Surface, AppColors.Content),
        border = BorderStroke(1.dp, AppColors.Divider),
    ) {
        Column(Modifier.padding(padding.padding)) { content() }
    }
}

/** The card as the decompiled screens call it: `SettingsCard.Card(modifier, padding, content, composer, changed)`. */
@Suppress("UNCHECKED_CAST")
@JvmName("Card")
@Composable
fun SettingsCardJava(modifier: Modifier?, padding: CardPadding, content: Any) {
    SettingsCard(modifier ?: Modifier, padding, n0.p_2.wrapFn(content) as @Composable () -> Unit)
}
