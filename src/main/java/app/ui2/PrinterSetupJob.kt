/*
 * Wraps a suspend block as a function of a CoroutineScope so a button can launch it; the public
 * constructor chosen decides the block.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.discovery.DiscoveredPrinter
import app.init.AppServices
import com.renmero.printclient.config.ConfigStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine blocks two buttons launch, told apart by constructor: adding a discovered printer
 * ([localStoreJob]) and signing out ([SignOutTask]).
 */
class PrinterSetupJob private constructor(private val job: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored, and the block runs localStoreJob with the store and
     * printer only when invoked.
     */
    constructor(config: ConfigStore, printer: DiscoveredPrinter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this({ localStoreJob(config, printer) })

    /**
     * A new SignOutTask is made on each run with the status state it reports to.
     */
    constructor(
        config: ConfigStore, services: AppServices, status: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ SignOutTask(config, services, status).run() })

    /**
     * The scope argument is not used; the block runs in whatever coroutine invokes it.
     */
    override suspend fun invoke(p1: CoroutineScope) = job()
}
