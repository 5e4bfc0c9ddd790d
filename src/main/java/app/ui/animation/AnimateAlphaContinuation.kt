/*
 * Suspending helper that drives one Animatable float toward a value the caller picks.
 */
package app.ui.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** Animates [target] to [targetValue] with [spec]. */
internal suspend fun animateAlphaContinuation(
    target: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    spec: AnimationSpec<Float>,
) {
    // Starting another animation on target cancels this one, which then throws
    // CancellationException.
    target.animateTo(targetValue, spec)
}
