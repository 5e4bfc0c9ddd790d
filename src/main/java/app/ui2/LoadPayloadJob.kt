/*
 * Renders a receipt preview off the main thread and hands the bytes to a Compose produceState.
 * LoadPayloadJob keeps the renderer, layout, sample and width it was built with. When h is called,
 * it starts loadPayloadJob with them. loadPayloadJob runs renderPayload and stores the result as
 * the producer's value, and renderPayload passes the actual rendering to ConfigLoadSuspend.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import n0.p_2
import receipt.ReceiptRenderer

internal suspend fun loadPayloadJob(
    scope: ProduceStateScope<Any?>,
    service: ReceiptRenderer,
    payloadElement: JsonElement,
    payloadObject: JsonObject,
    resultState: MutableState<Any?>,
) {
    // Rendering is CPU work, so it runs on Dispatchers.Default; withContext resumes in the
    // caller's context before the value is written.
    val result = withContext(Dispatchers.Default) { renderPayload(service, payloadElement, payloadObject, resultState) }
    scope.value = result
}

/** The receipt for [sections] and the sample [job] at the width [widthState] holds (ConfigLoadSuspend's body). */
internal fun renderPayload(service: ReceiptRenderer, sections: JsonElement, job: JsonObject, widthState: MutableState<Any?>): ByteArray =
    ConfigLoadSuspend(service, y4.l_2.of(sections), y4.l_2.of(job) as y4.y_2, n0.V_2.of(widthState), null).l(Unit) as ByteArray

/** The receipt screen's preview producer (its produceState's): [loadPayloadJob] with what it was built with. */
class LoadPayloadJob(
    private val renderer: ReceiptRenderer,
    private val layout: y4.l_2,
    private val sample: y4.y_2,
    private val width: n0.V_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Y3.e_2 {
    /**
     * Starts the block directly: the call returns the coroutine-suspended marker if the block
     * suspends, and the unwrapped completion receives the outcome later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? =
        suspend { loadPayloadJob(p_2.unwrap(scope) as ProduceStateScope<Any?>, renderer, layout.real, sample.real as JsonObject, width as MutableState<Any?>) }
            .startCoroutineUninterceptedOrReturn(p_2.unwrap(completion) as Continuation<Unit>)
}
