package app.ui.animation

import androidx.compose.animation.core.tween

/** Animates [ComponentDescription.first] back to 0 over 150 ms. */
internal suspend fun hideFirstContinuation(description: ComponentDescription) {
    // Hiding takes 150 ms, twice the 75 ms it takes to show.
    description.first.animateTo(0f, tween(150, easing = R.z_2.c))
}
