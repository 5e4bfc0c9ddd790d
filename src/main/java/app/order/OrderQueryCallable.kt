package app.order

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import java.util.concurrent.Callable

/**
 * The order DAO's reads of [query]: kind 0 gives the first OrderEntity or null and releases the
 * query, kind 1 all rows as a list (a flow runs it again on every change).
 */
class OrderQueryCallable<T>(private val dao: OrderLookup, private val query: e2.r_2, private val kind: Int) : Callable<T> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): T {
        val cursor = query(dao.source, query.a, false, null)
        try {
            fun text(column: String): String? = cursor.getString(getColumnIndexOrThrow(cursor, column))
            val orders = ArrayList<OrderEntity>(cursor.count)
            while (cursor.moveToNext()) {
                orders.add(OrderEntity(text("id"), text("payload"), text("receivedAt"), text("status"),
                    text("errorMessage"), text("lastAction"), text("customerName")))
            }
            return (if (kind == 0) orders.firstOrNull() else orders) as T
        } finally {
            cursor.close()
            if (kind == 0) query.a.release()
        }
    }
}
