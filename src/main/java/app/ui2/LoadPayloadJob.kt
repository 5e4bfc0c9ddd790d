package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import receipt.ReceiptRenderer

internal suspend fun loadPayloadJob(
    scope: ProduceStateScope<Any?>,
    service: ReceiptRenderer,
    payloadElement: JsonElement,
    payloadObject: JsonObject,
    resultState: MutableState<Any?>,
) {
    // Rendering runs on Dispatchers.Default, off the calling thread.
    val result = withContext(Dispatchers.Default) { renderPayload(service, payloadElement, payloadObject, resultState) }
    // Publishes the rendered result to the produceState consumer once rendering finishes.
    scope.value = result
}
