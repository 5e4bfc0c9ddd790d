/*
 * Serves the order repository from a Room database. The lookup by id and the recent-orders listing
 * each build a bound query and hand it to an OrderQueryCallable, while the four writes pass their
 * arguments to a prepared OrderStatement held in a field. The single lookup runs once as a
 * coroutine, while the listing returns a Flow that watches the orders table.
 */
package app.order;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import app.orders.OrdersRepository;

import com.renmero.printclient.data.OrderDatabase_Impl;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The Room-generated order DAO: source is the database, valueState, velocityState, owner and
 * values hold its insert and update statements.
 */
public final class OrderLookup implements OrdersRepository {
    public Object owner;
    public RoomDatabase source;
    public Object valueState;
    public Object values;
    public Object velocityState;

    public OrderLookup(RoomDatabase source) {
        this.source = source;
    }

    /**
     * Leaves source and all statement fields null, so every method here fails until they are
     * assigned.
     */
    public OrderLookup() {}

    public Object getOrderById(String id, Continuation<? super OrderEntity> continuation) {
        e2.r_2 query = e2.r_2.g("SELECT * FROM orders WHERE id = ? LIMIT 1");
        query.B(id, 1);
        CancellationSignal signal = new CancellationSignal();
        OrderQueryCallable callable = new OrderQueryCallable(this, query, 0);
        // The cast requires source to be an OrderDatabase_Impl; a constructor taking any other
        // RoomDatabase still succeeds, but this lookup then fails.
        OrderDatabase_Impl database = (OrderDatabase_Impl) source;
        // The query runs outside a transaction, and the new CancellationSignal lets Room abort the
        // cursor if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    @Override
    public Object insertIfAbsent(OrderEntity order, Continuation<? super Unit> continuation) {
        return ((OrderStatement) valueState).execute(new Object[]{order}, continuation);
    }

    @Override
    public Object updateStatus(String status, String error, String id, Continuation<? super Unit> continuation) {
        // The array order status, error, id is the order in which the statement receives its
        // values.
        return ((OrderStatement) velocityState).execute(new Object[]{status, error, id}, continuation);
    }

    @Override
    public Object markReprinting(String id, Continuation<? super Unit> continuation) {
        return ((OrderStatement) owner).execute(new Object[]{id}, continuation);
    }

    @Override
    public Object markReprinted(String id, Continuation<? super Unit> continuation) {
        return ((OrderStatement) values).execute(new Object[]{id}, continuation);
    }

    @Override
    public Flow<List<OrderEntity>> recentOrders(String status) {
        // Placeholder positions shift with the filter. With a status such as "FAILED", the status
        // binds at index 1 and the limit 100 at index 2. With no status, the limit binds at index
        // 1.
        e2.r_2 query = e2.r_2.g(status == null ? "SELECT * FROM orders ORDER BY receivedAt DESC LIMIT ?"
                : "SELECT * FROM orders WHERE status = ? ORDER BY receivedAt DESC LIMIT ?");
        if (status != null) {
            query.B(status, 1);
        }
        query.F(100, status == null ? 1 : 2);
        // Because the flow is tied to the "orders" table, Room runs the query again and emits a
        // new list after each change to that table.
        return (Flow) CoroutinesRoom.createFlow(source, false, new String[]{"orders"}, new OrderQueryCallable(this, query, 1));
    }
}
