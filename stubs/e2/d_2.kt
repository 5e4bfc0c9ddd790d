// Facade for the minified body of Room's CoroutinesRoom.createFlow {@code e2.d}: the flow block that
// emits the query's result again on every change of the tables; it hands on to createFlow.
package e2

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The completion continuation is ignored, and the query always runs with inTransaction false.
 */
@Suppress("ClassName", "DEPRECATION")
class d_2(db: RoomDatabase, tables: Array<String>, callable: Callable<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    private val flow = CoroutinesRoom.createFlow(db, false, tables, callable)

    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(flow)
}
