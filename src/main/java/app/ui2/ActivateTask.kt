package app.ui2

import auth.ActivationApi
import auth.ActivationFailure
import auth.ActivationSuccess
import com.renmero.printclient.config.ConfigStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import settings.ChangeOrigin

class ActivateTask(
    private val activationRepo: ActivationApi,
    private val config: ConfigStore,
) {
    suspend fun run(code: String): ResolveResult {
        // The activation call runs on IO. Config is written only on success, so a failed
        // activation leaves the stored restaurant and token unchanged.
        return when (val r = withContext(Dispatchers.IO) {
            activationRepo.activate(code)
        }) {
            is ActivationSuccess -> {
                config.update(ChangeOrigin.Local) { cfg ->
                    r.config
                }
                ResolveResult.Ok
            }
            is ActivationFailure -> ResolveResult.Error(r.message)
        }
    }
}
