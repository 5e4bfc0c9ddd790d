package app.ui2

import androidx.compose.runtime.MutableState
import app.order.OrderLookup

internal suspend fun printerLookupJob(repository: OrderLookup, key: String, resultState: MutableState<Any>) {
    val entity = repository.findOrderById(key)
    // A missing order shows NotFoundState rather than keeping the previous result.
    resultState.value = if (entity == null) NotFoundState else LoadedState(entity)
}
