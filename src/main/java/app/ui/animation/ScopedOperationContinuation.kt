package app.ui.animation

import androidx.compose.ui.node.invalidateDraw
import app.ui.interaction.Token

/**
 * Runs the animation of [description]; whether it completes or fails, [id] is
 * released from [scope] and the node is redrawn.
 */
internal suspend fun scopedOperationContinuation(
    description: ComponentDescription,
    scope: ScopedOwner,
    id: Token,
) {
    // finally also runs on cancellation, so id is released and redrawn after interruption.
    try {
        description.animate()
    } finally {
        scope.scoring.release(id)
        scope.invalidateDraw()
    }
}
