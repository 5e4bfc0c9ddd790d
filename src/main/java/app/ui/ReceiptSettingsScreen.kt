package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.receipt.ReceiptHolder
import com.renmero.printclient.config.Config
import com.renmero.printclient.config.ConfigStore
import com.renmero.printclient.config.SettingsStore
import n0.p_2
import receipt.ReceiptRenderer

/** The route's name for settings/receipt (ReceiptPreviewUi.ShowReceiptPreview) */
@Composable
fun ReceiptSettingsScreen(config: Config, store: SettingsStore, renderer: ReceiptHolder, onBack: Y3.a_2) =
    ReceiptPreviewUi.ShowReceiptPreview(config, store as ConfigStore, renderer as ReceiptRenderer, onBack, p_2.of(currentComposer), 0)
