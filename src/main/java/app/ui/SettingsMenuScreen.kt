package app.ui

import androidx.compose.runtime.Composable

/** The route's name for settings (SettingsScreens.SettingsContent) */
@Composable
fun SettingsMenuScreen(onConnection: Function0<*>, onPrinters: Function0<*>, onReceipt: Function0<*>, onCategories: Function0<*>) =
    SettingsContent({ onConnection() }, { onPrinters() }, { onReceipt() }, { onCategories() })
