/*
 * Saves the width setting as a local config change and then reports "Saved.". SaveConfigJob
 * carries the store and both states so the save can be launched as a coroutine block.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import configstore.UpdateSource
import com.renmero.printclient.config.Config
import com.renmero.printclient.config.ConfigStore

internal suspend fun saveConfigJob(
    configProvider: ConfigStore,
    widthState: MutableState<Int>,
    statusState: MutableState<String>,
) {
    // ConfigUpdateHandler, built from the width state, serves as the Config-to-Config transform
    // that update applies.
    configProvider.update(UpdateSource.Local, ConfigUpdateHandler(widthState, 8) as (Config) -> Config)
    // The status is set only after update returns; if update throws, the status keeps its previous
    // text.
    statusState.value = "Saved."
}

/** [saveConfigJob] as the coroutine block the receipt screen's save (ActionLauncher) launches. */
class SaveConfigJob(
    private val configProvider: ConfigStore,
    private val widthState: MutableState<Int>,
    private val statusState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = saveConfigJob(configProvider, widthState, statusState)
}
