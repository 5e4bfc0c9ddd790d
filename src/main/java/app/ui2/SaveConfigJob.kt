package app.ui2

import androidx.compose.runtime.MutableState
import app.store.StoreTarget
import com.renmero.printclient.config.Config
import com.renmero.printclient.config.ConfigStore

internal suspend fun saveConfigJob(
    configProvider: ConfigStore,
    configState: MutableState<Config?>,
    statusState: MutableState<String>,
) {
    configProvider.update(StoreTarget.Local, ConfigUpdateHandler(configState, 8))
    // Set only after update returns; if update throws, the status stays unchanged.
    statusState.value = "Saved."
}
