package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.design.CardPadding

/** The app card's inside: [content] padded as [state] says. */
@Suppress("UNCHECKED_CAST")
@Composable
fun CardContent(state: CardPadding, content: v0.a_2) {
    Column(Modifier.padding(state.padding)) { (content as @Composable () -> Unit)() }
}
