package app.ui.animation

import app.ui.interaction.BoxSource
import kotlinx.coroutines.CoroutineScope

/** Feeds every update of [referenceBoxes] to [baton], within this scope. */
internal suspend fun CoroutineScope.collectJobContinuation(referenceBoxes: BoxSource, baton: BatonState) {
    // Suspends until updates completes or this scope is cancelled; boxes arrive in order.
    referenceBoxes.updates.collect { boxes ->
        baton.enterPipeline(boxes, this@collectJobContinuation)
    }
}
