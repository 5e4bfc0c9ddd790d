package app.ui2

import app.ui.printerKey
import com.renmero.printclient.config.ConfigStore
import com.renmero.printclient.config.copy
import configstore.UpdateSource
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
        config.update(UpdateSource.Local) {
            val list = it.printers.toMutableList()
            // Every printer with exactly this connection key (the editor's original key) is removed.
            list.removeAll { printer -> printerKey(printer) == address }
            it.copy(printers = list)
        }
        done()
    }

    override suspend fun invoke(p1: CoroutineScope) = run()
}
