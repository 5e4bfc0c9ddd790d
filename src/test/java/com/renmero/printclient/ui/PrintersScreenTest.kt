package com.renmero.printclient.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.discovery.PrinterDiscoveryService
import app.ui.PrinterListScreen
import com.renmero.printclient.MainActivity
import com.renmero.printclient.config.PrinterEntry
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.ActivatedApp
import standin.PrinterStandIn

/**
 * The printers screen and the printer editor as MainActivity shows them, with the device activated
 * at the print-server stand-in and the printer stand-in listening on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class PrintersScreenTest {
    @get:Rule
    val run = ActivatedApp()

    private val compose get() = run.compose
    private val printed = File.createTempFile("printer", ".bin")
    /**
     * A getter, so each read sees the config as currently saved rather than the list from before a
     * save.
     */
    private val printers get() = run.app.container.configStore.config.printers

    private fun openPrinters(vararg configured: PrinterEntry, menu: Boolean = false, block: () -> Unit) {
        run.activate(configured.toList())
        // Set before run.start, so that the first scan, including the one made on connecting,
        // probes 127.0.0.1.
        run.app.container.printerDiscovery.lanScanner.subnetAddress = "127.0.0.1"
        run.start {
            run.click("Settings")
            if (menu) {
                // The categories page loads the menu the editor's category chips come from.
                run.click("Categories")
                // Waiting for Pizza ensures the menu has loaded before leaving the page, since the
                // editor's category chips need it.
                run.until { run.showing("Pizza") }
                compose.onNode(hasContentDescription("Back")).performClick()
            }
            run.click("Printers")
            block()
        }
    }

    private fun tap(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    /**
     * Finds the editable field whose text includes the label and replaces its whole content, so a
     * prefilled value is not appended to.
     */
    private fun type(label: String, text: String) = compose.onNode(hasSetTextAction() and hasText(label)).performScrollTo().performTextReplacement(text)

    @Test
    fun listsTheConfiguredPrintersAndARowsTestPrintReachesThePrinter() = PrinterStandIn(0, printed).use { printer ->
        openPrinters(PrinterEntry(name = "Kitchen", ipAddress = "127.0.0.1", port = printer.port), PrinterEntry(name = "Bar", ipAddress = "127.0.0.2")) {
            compose.onNodeWithText("127.0.0.1:${printer.port}").assertExists()
            compose.onNodeWithText("127.0.0.2:9100").assertExists()
            // The add button's icon is the plus that material's Add draws.
            assertEquals((Icons.Filled.Add.root[0] as VectorPath).pathData, ((h3.a7.a.real() as ImageVector).root[0] as VectorPath).pathData)
            // The first Actions belongs to Kitchen's row, the only entry whose port has a
            // listener.
            compose.onAllNodesWithText("Actions")[0].performClick()
            run.until { run.showing("Test printed") && printed.length() > 0 }
        }
    }

    @Test
    fun scanListsTheNewPrintersAndAddingOneSavesIt() = openPrinters(PrinterEntry(name = "Bar", ipAddress = "127.0.0.2")) {
        // The service's own scan on connecting finds nothing; the printer is switched on after it.
        run.until(60_000) { run.showing("No new printers found.") }
        // The scan result is expected at port 9100, so this listener uses that port rather than
        // port 0.
        PrinterStandIn(9100, printed).use {
            run.click("Scan for printers")
            run.until(60_000) { run.showing("127.0.0.1:9100 (TcpScan)") }
            run.click("Add")
            run.until { run.showing("No new printers found.") }
            // Add appends, so the discovered printer follows the configured Bar entry.
            assertEquals(listOf("127.0.0.2:9100", "127.0.0.1:9100"), printers.map { "${it.host}:${it.port}" })
        }
    }

    @Test
    fun scanWithoutThePrintServiceShowsItsOwnResult() = PrinterStandIn(9100, printed).use {
        run.activate(emptyList())
        run.app.container.printerDiscovery.lanScanner.subnetAddress = "127.0.0.1"
        // Launches MainActivity by the launcher intent instead of run.start; the screen's own scan
        // must still list the listener.
        ActivityScenario.launch<MainActivity>(run.app.packageManager.getLaunchIntentForPackage(run.app.packageName)!!).use {
            run.click("Settings")
            run.click("Printers")
            run.click("Scan for printers")
            run.until(60_000) { run.showing("127.0.0.1:9100 (TcpScan)") }
        }
    }

    @Test
    fun theListScreensAddSavesTheDiscoveredPrinter() = PrinterStandIn(9100, printed).use {
        val services = run.app.container
        services.printerDiscovery.lanScanner.subnetAddress = "127.0.0.1"
        // discoverPrinters runs to completion under runBlocking before the screen is composed, so
        // the discovered row is already there when it first draws.
        services.discoveryService = PrinterDiscoveryService(services.printerDiscovery, { false }, services.json).also { runBlocking { it.discoverPrinters() } }
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { PrinterListScreen(services.configStore.config, services.configStore, services.printerDiscovery, {}, {}, {}) } }
            compose.onNodeWithText("127.0.0.1:9100 (TcpScan)").assertExists()
            // The discovered row's Add; the add button is composed after the list.
            compose.onAllNodesWithText("Add")[0].performClick()
            run.until { printers.isNotEmpty() }
            // A discovered printer is saved as a network entry with the scanned host and port.
            assertEquals(listOf("network", "127.0.0.1", 9100), printers.single().let { listOf(it.connectionType, it.host, it.port) })
        }
    }

    @Test
    fun editorAddsANewNetworkPrinterWithWidthAndCategories() = openPrinters(PrinterEntry(name = "Kitchen", ipAddress = "127.0.0.1"), menu = true) {
        compose.onNode(hasContentDescription("Add printer")).performClick()
        type("Name", "Bar")
        type("Host", "127.0.0.9")
        type("Port", "9101")
        // The width chip sets paperWidth to 42, and Selected categories sets routeMode to
        // "categories"; the Pizza chip exists only because menu = true loaded the menu.
        tap("42 (80mm A)")
        tap("Selected categories")
        tap("Pizza")
        tap("Save")
        run.until { printers.size == 2 }
        val bar = printers[1]
        assertEquals(listOf("Bar", "network", "127.0.0.9", 9101, 42, "categories", listOf("Pizza")),
            listOf(bar.name, bar.connectionType, bar.host, bar.port, bar.paperWidth, bar.routeMode, bar.categories))
        // The new entry also appears in the list with the Configured label once it is saved.
        run.until { run.showing("Configured") }
    }

    @Test
    fun editorSavesAnExistingPrinterInPlaceAsUsb() = openPrinters(PrinterEntry(name = "Kitchen", ipAddress = "127.0.0.1"), PrinterEntry(name = "Bar", ipAddress = "127.0.0.2")) {
        run.click("Bar")
        run.until { run.showing("Edit printer") }
        type("Name", "Bar USB")
        // Switching to USB sets connectionType to "usb"; the two ID fields are read as hex, so
        // "04b8" is stored as 0x04b8.
        tap("USB")
        type("Vendor ID (hex)", "04b8")
        type("Product ID (hex)", "0e15")
        tap("Save")
        // Saved in place: the entry at index 1 changes, and Kitchen stays first.
        run.until { printers[1].connectionType == "usb" }
        assertEquals(listOf("Kitchen", "Bar USB"), printers.map { it.name })
        assertEquals(listOf(0x04b8, 0x0e15), listOf(printers[1].vendorId, printers[1].productId))
    }

    @Test
    fun editorRejectsAnEmptyHost() = openPrinters(PrinterEntry(name = "Kitchen", ipAddress = "127.0.0.1")) {
        compose.onNode(hasContentDescription("Add printer")).performClick()
        type("Name", "Bar")
        tap("Save")
        // A name alone is not enough; the save is refused with the host message, and the list
        // keeps only the one configured printer.
        run.until { run.showing("Set host (e.g. 192.168.1.50) first.") }
        assertEquals(listOf("Kitchen"), printers.map { it.name })
    }

    @Test
    fun editorRemovesThePrinter() = openPrinters(PrinterEntry(name = "Kitchen", ipAddress = "127.0.0.1"), PrinterEntry(name = "Bar", ipAddress = "127.0.0.2")) {
        run.click("Bar")
        // No confirmation is clicked before the list is expected to shrink to Kitchen.
        tap("Remove")
        run.until { printers.size == 1 }
        assertEquals("Kitchen", printers.single().name)
    }

    @Test
    fun editorTestPrintReachesThePrinter() = PrinterStandIn(0, printed).use { printer ->
        openPrinters(PrinterEntry(name = "Kitchen", ipAddress = "127.0.0.1", port = printer.port)) {
            run.click("Kitchen")
            tap("Test print")
            // The editor's message ends with a period, unlike the row's "Test printed" in the
            // first test.
            run.until { run.showing("Test printed.") && printed.length() > 0 }
        }
    }
}
