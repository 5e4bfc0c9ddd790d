package app.ui2

import com.renmero.printclient.config.ConfigStore
import com.renmero.printclient.config.copy
import settings.ChangeOrigin
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshTask(
    private val config: ConfigStore,
    private val done: () -> Unit,
    private val address: String,
) : suspend (CoroutineScope) -> Unit {
    /** The launchable form the editor's remove action (ActionLauncher) builds. */
    constructor(config: ConfigStore, done: Function0<*>, address: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(config, { done() }, address)

    suspend fun run() {
        config.update(ChangeOrigin.Local) {
            val list = it.printers.toMutableList()
            // Every network printer with exactly this address is removed, and USB entries are
            // never removed, even with a matching ipAddress.
            list.removeAll { printer -> printer.connectionType == "network" && printer.host == address }
            it.copy(printers = list)
        }
        done()
    }

    override suspend fun invoke(p1: CoroutineScope) = run()
}
