/*
 * Raises a description's first value to 1 in a third of the time the other show steps take.
 */
package app.ui.animation

import androidx.compose.animation.core.tween

/** Animates [ComponentDescription.first] to 1 over 75 ms. */
internal suspend fun showFirstContinuation(description: ComponentDescription) {
    description.first.animateTo(1f, tween(75, easing = R.z_2.c))
}
