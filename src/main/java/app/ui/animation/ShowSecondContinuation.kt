/*
 * Raises a description's second value to 1; it alone among the show steps uses easing R.z_2.a.
 */
package app.ui.animation

import androidx.compose.animation.core.tween

/** Animates [ComponentDescription.second] to 1 over 225 ms. */
internal suspend fun showSecondContinuation(description: ComponentDescription) {
    description.second.animateTo(1f, tween(225, easing = R.z_2.a))
}
