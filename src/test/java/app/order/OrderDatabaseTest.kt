/*
 * Exercises the order DAO against a real Room database under Robolectric: insertion that keeps the
 * first row for an id, status and error updates, reprint marking, and the newest-first list with
 * an optional status filter. Each test instance opens the database in the field initialiser, and
 * close() shuts it after the test.
 */
package app.order

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.test.core.app.ApplicationProvider
import com.renmero.printclient.data.OrderDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderDatabaseTest {
    // Built as AppServices builds it.
    private val db = Room.databaseBuilder(
        ApplicationProvider.getApplicationContext<android.content.Context>(), OrderDatabase::class.java, "orders.db",
    ).setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING).build()
    private val dao = db.orderDao()

    @After
    fun close() = db.close()

    /**
     * Builds a row whose payload is a small JSON object carrying the same id; only the id,
     * receivedAt and status vary between tests.
     */
    private fun order(id: String, receivedAt: String, status: String = "queued") =
        OrderEntity(id, "{\"id\":\"$id\"}", receivedAt, status, null, "print", "Ann")

    @Test
    fun storesAnOrderOnceAndFindsItById() = runBlocking {
        val first = order("A1", "2024-05-01T10:00:00Z")
        dao.insertIfAbsent(first)
        // Same id with a different time and status: insertIfAbsent must leave the first row as it
        // was, which the next assertion checks through equality with the original entity.
        dao.insertIfAbsent(order("A1", "2024-05-01T11:00:00Z", "printed"))
        assertEquals(first, dao.findById("A1"))
        assertNull(dao.findOrderById("B2"))
    }

    @Test
    fun updatesStatusAndErrorThenMarksReprints() = runBlocking {
        dao.insertIfAbsent(order("A1", "2024-05-01T10:00:00Z"))
        // Arguments run status, error message, then order id.
        dao.updateStatus("failed", "Paper out", "A1")
        val failed = dao.getOrderById("A1")!!
        assertEquals("failed" to "Paper out", failed.status to failed.errorMessage)
        // Marking a reprint puts the row back to queued and records reprint as its last action.
        dao.markReprinting("A1")
        assertEquals("queued" to "reprint", dao.findById("A1")!!.let { it.status to it.lastAction })
        // Setting printed with a null error clears the earlier Paper out message, as the final
        // check expects null.
        dao.updateStatus("printed", null, "A1")
        // markReprinted runs inside a Room transaction opened on the DAO's source database.
        dao.source.withTransaction { dao.markReprinted("A1") }
        val reprinted = dao.findById("A1")!!
        assertEquals(listOf("printed", null, "reprinted"), listOf(reprinted.status, reprinted.errorMessage, reprinted.lastAction))
    }

    @Test
    fun recentOrdersComeNewestFirstAndFilterByStatus() = runBlocking {
        // Inserted out of date order (A, C, B), so only sorting by receivedAt gives C, B, A; these
        // ISO-8601 UTC strings of equal shape sort by text in time order.
        dao.insertIfAbsent(order("A", "2024-05-01T10:00:00Z", "printed"))
        dao.insertIfAbsent(order("C", "2024-05-03T10:00:00Z", "printed"))
        dao.insertIfAbsent(order("B", "2024-05-02T10:00:00Z", "failed"))
        // recentOrders returns a Flow, and first() takes its current list; a null status means no
        // filter.
        assertEquals(listOf("C", "B", "A"), dao.recentOrders(null).first().map { it.id })
        assertEquals(listOf("C", "A"), dao.recentOrders("printed").first().map { it.id })
    }
}
