package app.actions

import app.order.OrderEntity

/** An order row's click: [onOpen] with the order's id. */
class OpenOrderCallback(private val onOpen: Function1<*, *>, private val order: OrderEntity) : Y3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? = (onOpen as (String) -> Any?)(order.id)
}
