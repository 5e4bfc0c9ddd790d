/*
 * Activates with a code and, on success, stores the configuration that came back as a local update
 * and reports Ok. A failure becomes an Error that carries its message.
 */
package app.ui2

import client.ActivationApi
import client.ActivationFailure
import client.ActivationSuccess
import com.renmero.printclient.config.ConfigStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import configstore.UpdateSource

class ActivateTask(
    private val activationRepo: ActivationApi,
    private val config: ConfigStore,
) : Y3.e_2 {
    /** As the setup screen's resolver (`suspend (String) -> ResolveResult`, which ActionLauncher holds as a Function2): [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?, b: Any?): Any? = (this::run as (String, Continuation<ResolveResult>) -> Any?)(a as String, b as Continuation<ResolveResult>)

    suspend fun run(code: String): ResolveResult {
        // The activation call runs on the IO dispatcher, so the calling coroutine's dispatcher is
        // not blocked while it waits.
        return when (val r = withContext(Dispatchers.IO) {
            activationRepo.activate(code)
        }) {
            is ActivationSuccess -> {
                // The update lambda ignores the current config and replaces it entirely with the
                // one returned by activation.
                config.update(UpdateSource.Local) { cfg ->
                    r.config
                }
                ResolveResult.Ok
            }
            is ActivationFailure -> ResolveResult.Error(r.message)
        }
    }
}
