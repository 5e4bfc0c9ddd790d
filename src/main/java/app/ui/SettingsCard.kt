/*
 * Two ways into the same card, ContentSlot.ContentSlot. One is a composable taking a plain content
 * lambda; the other, Card, takes already wrapped content plus the composer and flags.
 */
@file:JvmName("SettingsCard")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.design.CardPadding
import n0.p_2
import z0.o_2

/** The app's card (ContentSlot): outlined, with the inner padding [padding] says. */
@Composable
fun SettingsCard(modifier: Modifier, padding: CardPadding, content: @Composable () -> Unit) {
    // Wrapped once and handed both to the content wrapper and to the card.
    val composer = p_2.of(currentComposer)
    // The content goes through v0.f.b under a fixed key, and changed is 0 here, whereas Card
    // passes its caller's flags on.
    ContentSlot.ContentSlot(o_2.of(modifier), padding, v0.f.b(-1297145497, content, composer), composer, 0)
}

/** The card as the decompiled screens call it: `SettingsCard.Card(modifier, padding, content, composer, changed)`. */
fun Card(modifier: Modifier?, padding: CardPadding, content: v0.a_2, composer: p_2, changed: Int) =
    ContentSlot.ContentSlot(o_2.of(modifier), padding, content, composer, changed)
