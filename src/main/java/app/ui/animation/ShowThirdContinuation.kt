/*
 * Suspends until the third value reaches 1, with the second step's duration but the first step's
 * easing.
 */
package app.ui.animation

import androidx.compose.animation.core.tween

/** Animates [ComponentDescription.third] to 1 over 225 ms. */
internal suspend fun showThirdContinuation(description: ComponentDescription) {
    description.third.animateTo(1f, tween(225, easing = R.z_2.c))
}
