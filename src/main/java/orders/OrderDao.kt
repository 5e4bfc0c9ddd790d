/*
 * A Room DAO contract for stored orders: suspend lookups and status writes, plus a Flow query over
 * the newest orders. The two find methods are default aliases, so getOrderById is the only lookup
 * that carries a query.
 */
package orders

import app.order.OrderEntity
import kotlinx.coroutines.flow.Flow

/** The order DAO: app.order.OrderLookup is its Room-generated implementation. */
interface OrderDao {
    suspend fun getOrderById(id: String): OrderEntity?

    suspend fun findById(id: String): OrderEntity? = getOrderById(id)

    /**
     * Same result as findById; callers may use either name.
     */
    suspend fun findOrderById(id: String): OrderEntity? = getOrderById(id)

    /** Stores [order] unless an order with its id is stored already. */
    suspend fun insertIfAbsent(order: OrderEntity)

    /**
     * The id comes last, after status and error.
     */
    suspend fun updateStatus(status: String, error: String?, id: String)

    /** A stored job that the server sends again as a reprint: queued once more. */
    suspend fun markReprinting(id: String)

    /**
     * Counterpart of markReprinting, called once the reprint has been handled.
     */
    suspend fun markReprinted(id: String)

    /** The newest 100 orders (by receivedAt), only those with [status] unless it is null; emits again on every change. */
    fun recentOrders(status: String?): Flow<List<OrderEntity>>
}
