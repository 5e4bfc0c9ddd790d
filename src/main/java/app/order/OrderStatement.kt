package app.order

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/**
 * The order DAO's write statements. Kind 0 inserts an OrderEntity unless its id is stored, 1 sets
 * status and error, 2 queues a reprint, 3 marks an order reprinted.
 */
class OrderStatement(private val database: RoomDatabase, private val kind: Int) :
    EntityInsertionAdapter<OrderEntity>(database) {

    override fun createQuery() = when (kind) {
        0 -> "INSERT OR IGNORE INTO `orders` (`id`,`payload`,`receivedAt`,`status`,`errorMessage`,`lastAction`,`customerName`) VALUES (?,?,?,?,?,?,?)"
        1 -> "UPDATE orders SET status = ?, errorMessage = ? WHERE id = ?"
        2 -> "UPDATE orders SET status = 'queued', lastAction = 'reprint' WHERE id = ?"
        else -> "UPDATE orders SET lastAction = 'reprinted' WHERE id = ?"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: OrderEntity) = bindAll(statement,
        arrayOf(entity.id, entity.payload, entity.receivedAt, entity.status, entity.errorMessage, entity.lastAction, entity.customerName))

    /** Runs the statement in a transaction: kind 0 inserts the OrderEntity in [args], the others bind [args] in order. */
    suspend fun execute(vararg args: Any?) {
        CoroutinesRoom.execute(database, true, Callable {
            database.runInTransaction(Runnable {
                if (kind == 0) {
                    insert(args[0] as OrderEntity)
                } else {
                    val statement = acquire()
                    try {
                        bindAll(statement, args)
                        statement.executeUpdateDelete()
                    } finally {
                        release(statement)
                    }
                }
            })
        })
    }

    private fun bindAll(statement: SupportSQLiteStatement, values: Array<out Any?>) = values.forEachIndexed { i, value ->
        if (value == null) statement.bindNull(i + 1) else statement.bindString(i + 1, value as String)
    }
}
