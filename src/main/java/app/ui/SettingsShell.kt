/*
 * Adapts two settings bodies into ordinary composables. Each wraps its Kotlin callbacks in Y3
 * function objects, remembers the built body keyed on its inputs, and invokes it as a composable.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.init.AppServices
import app.ui2.PrinterConfigContent
import com.renmero.printclient.config.Config

/** The status screen's printers card body (PrinterConfigContent's printer list): a row opens [onAction] with its index. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsShell(config: Config, container: AppServices, onAction: (Int) -> Unit) {
    // Keyed on all three inputs, so a caller passing a new onAction lambda on every composition
    // rebuilds the body each time.
    val body = remember(config, container, onAction) {
        // The index arrives untyped and is cast to Int before onAction.
        PrinterConfigContent(config, container, Y3.c_2 { index -> onAction(index as Int) }, 2)
    }
    (body as @Composable () -> Unit)()
}

/** The settings hub's list: the four section rows with dividers (SetupSectionContent's list). */
@Suppress("UNCHECKED_CAST")
@Composable
fun SetupSectionContent(onConnection: () -> Unit, onPrinters: () -> Unit, onReceipt: () -> Unit, onCategories: () -> Unit) {
    // Rebuilt whenever any of the four callbacks changes. The callbacks are wrapped in the order
    // connection, printers, receipt, categories, and that order must match the rows.
    val body = remember(onConnection, onPrinters, onReceipt, onCategories) {
        app.ui2.SetupSectionContent(Y3.a_2 { onConnection() }, Y3.a_2 { onPrinters() }, Y3.a_2 { onReceipt() }, Y3.a_2 { onCategories() }, 1)
    }
    (body as @Composable () -> Unit)()
}
