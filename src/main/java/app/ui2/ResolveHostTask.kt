/*
 * Takes the text of the host field, trims it, passes it to the supplied resolver and turns the
 * answer into setup state. Ok becomes Resolved, and an Error becomes ErrorState with the
 * resolver's message.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResolveHostTask(
    private val resolver: suspend (String) -> ResolveResult,
    private val printerState: MutableState<TextFieldValue>,
    private val result: MutableState<SetupState>,
) : suspend (CoroutineScope) -> Unit {
    /** The launchable form the activate action (ActionLauncher) builds; it passes its resolver as a plain function. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        resolver: Function2<*, *, *>, printerState: MutableState<TextFieldValue>, result: MutableState<SetupState>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(resolver as suspend (String) -> ResolveResult, printerState, result)

    suspend fun run() {
        val host = (n0.p_2.unwrap((printerState as MutableState<*>).value) as TextFieldValue).text.trim()
        // Nothing is caught here. If the resolver throws, the exception reaches the launching
        // coroutine and result keeps its previous value.
        result.value = when (val r = resolver(host)) {
            ResolveResult.Ok -> Resolved
            is ResolveResult.Error -> ErrorState(r.message)
        }
    }

    override suspend fun invoke(p1: CoroutineScope) = run()
}
