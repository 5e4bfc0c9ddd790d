package app.ui

import androidx.compose.runtime.Composable
import com.renmero.printclient.config.Config
import com.renmero.printclient.config.ConfigStore

/** The route's name for settings/connection ([ConfigEditorScreen]) */
@Composable
fun SettingsScreen(config: Config, store: ConfigStore, onBack: Function0<*>) = ConfigEditorScreen(config, store, onBack)
