package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class ResolveHostTask(
    private val resolver: suspend (String) -> ResolveResult,
    private val printerState: MutableState<TextFieldValue>,
    private val result: MutableState<ResolveState>,
) {
    suspend fun run() {
        // Surrounding whitespace is stripped before resolving, and an empty host is still passed
        // to the resolver.
        val host = printerState.value.text.trim()
        result.value = when (val r = resolver(host)) {
            ResolveResult.Ok -> Resolved
            is ResolveResult.Error -> ErrorState(r.message)
        }
    }
}
