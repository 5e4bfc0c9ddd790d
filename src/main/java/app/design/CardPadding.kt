package app.design

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The inner padding of an app card: none (for lists of rows) or medium. */
enum class CardPadding(val padding: Dp) {
    None(0.dp),
    Md(16.dp),
}
