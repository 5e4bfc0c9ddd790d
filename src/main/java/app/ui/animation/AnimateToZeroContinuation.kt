/*
 * Suspending reset of one Animatable float to zero, with a spec the caller supplies.
 */
package app.ui.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** Animates [target] back to 0 with [spec]. */
internal suspend fun animateToZeroContinuation(
    target: Animatable<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>,
) {
    // Returns when the animation ends; its AnimationResult is dropped.
    target.animateTo(0f, spec)
}
