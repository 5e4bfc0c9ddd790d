/*
 * Compose calls dispose when the effect leaves composition or its keys change. Kinds other than 11
 * do nothing, and kind 11 requires observer to be a LifecycleObserver.
 */
package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** What a DisposableEffect body returns, picked by kind: 11 removes [observer] from [owner]'s lifecycle. */
class DisposableResult(private val owner: LifecycleOwner, private val kind: Int, private val observer: Any) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 11) owner.lifecycle.removeObserver(observer as LifecycleObserver)
    }
}
