// Facade for the minified kotlinx.coroutines CompletableDeferredImpl: `q_2(true)` + `U(null)` is CompletableDeferred(), `X(v)` is complete(v).
package k4

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * The active flag is ignored; U attaches no parent.
 */
class q_2(@Suppress("UNUSED_PARAMETER") active: Boolean) {
    private val deferred = CompletableDeferred<Any?>()

    /** initParentJob(parent): the app passes no parent. */
    fun U(@Suppress("UNUSED_PARAMETER") parent: Job?) {}

    /** complete(value) */
    fun X(value: Any?): Boolean = deferred.complete(value)

    suspend fun await(): Any? = deferred.await()
}
