/*
 * Each test activates the app with PrinterStandIn listeners as its printers and sets a
 * three-section receipt at width 48. The server at run.standIn then sends print_job frames, and
 * the test waits until the database holds each order with the expected status before it drives the
 * orders tab and detail. Printers write what they receive to temp files, so printing and
 * reprinting are checked by file length. twoOrders is the shared fixture: Ada's order printed,
 * then the printer list emptied so that Bob's fails, giving one row of each status.
 */
package com.renmero.printclient.ui

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import com.renmero.printclient.config.PrinterEntry
import com.renmero.printclient.config.ReceiptConfig
import com.renmero.printclient.config.copy
import configstore.UpdateSource
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import receipt.SampleReceipt
import standin.ActivatedApp
import standin.PrinterStandIn

/**
 * The orders tab and an order's detail as MainActivity shows them, with the orders stored by the
 * print service from print jobs the print-server stand-in sends, printed on printer stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class OrdersScreenTest {
    @get:Rule
    val run = ActivatedApp()

    private val compose get() = run.compose
    private val printed = File.createTempFile("kitchen", ".bin")
    private val kitchen = PrinterStandIn(0, printed)

    @After
    fun stop() = kitchen.close()

    private fun activated(vararg printers: PrinterStandIn) {
        run.activate(printers.mapIndexed { i, p -> PrinterEntry(name = "Printer $i", ipAddress = "127.0.0.1", port = p.port) })
        val sections = Json.parseToJsonElement("""[{"type":"order_info"},{"type":"items"},{"type":"total"}]""")
        // Width 48 with order_info, items and total gives the printed receipt and the detail
        // preview a known layout; the detail test's total check needs the total section.
        runBlocking { run.app.container.configStore.update(UpdateSource.Local) { it.copy(receipt = ReceiptConfig(48, sections)) } }
    }

    /**
     * Reads the stored order on the test thread; with no row for the id, findById gives null and
     * so does status.
     */
    private fun status(id: String) = runBlocking { run.app.container.database.orderDao().findById(id) }?.status

    /** The stand-in sends a print job for [name]; the service stores it and prints it to [outcome]. */
    private fun job(id: String, name: String, outcome: String) {
        // Starts from SampleReceipt.sampleJob and overrides only order_id and customer_info.name,
        // so every job has the same items and total, and only the name tells the rows apart.
        val job = JsonObject(SampleReceipt.sampleJob + mapOf("order_id" to JsonPrimitive(id), "customer_info" to buildJsonObject { put("name", name) }))
        run.until { run.standIn.server.send(buildJsonObject { put("type", "print_job"); put("job", job) }.toString()) }
        // The outcome is known only once the service has written the status, so the wait is on the
        // database, not on the screen.
        run.until { status(id) == outcome }
    }

    /** Ada's order printed, then Bob's failed with no printer configured. */
    private fun twoOrders() {
        job("ORD-1", "Ada", "printed")
        // With no printers configured, ORD-2 can reach no printer and ends as failed, while ORD-1
        // stays printed.
        runBlocking { run.app.container.configStore.update(UpdateSource.Local) { it.copy(printers = emptyList()) } }
        job("ORD-2", "Bob", "failed")
        run.click("Orders")
        // Bob's order was stored second, so waiting for it means both rows are in the list.
        run.until { run.showing("Bob") }
    }

    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun ordersListNewestFirstWithTheirStatusBadges() {
        activated(kitchen)
        run.start {
            twoOrders()
            // A smaller top is higher on screen: Bob, stored later, is above Ada, and the badges
            // follow in the same order.
            assertTrue(top("Bob") < top("Ada"))
            assertTrue(top("failed") < top("printed"))
            // The 40 px delta only requires the failed badge to sit on Bob's row, not at exactly
            // the same top.
            assertEquals(top("Bob"), top("failed"), 40f)
        }
    }

    @Test
    fun statusChipFiltersTheList() {
        activated(kitchen)
        run.start {
            twoOrders()
            run.click("Failed")
            // Waits for Ada to go before asserting Bob, since the filtered list may recompose
            // after the click returns.
            run.until { !run.showing("Ada") }
            compose.onNodeWithText("Bob").assertIsDisplayed()
            run.click("Queued")
            // No order is queued, so the Queued chip gives the empty message; All then shows both
            // again.
            run.until { run.showing("No queued orders") }
            run.click("All")
            run.until { run.showing("Ada") && run.showing("Bob") }
        }
    }

    @Test
    fun orderDetailShowsTheItemsAndTheReceiptPreview() {
        activated(kitchen)
        run.start {
            job("ORD-1", "Ada", "printed")
            run.click("Orders")
            run.until { run.showing("Ada") }
            run.click("Ada")
            run.until { run.showing("Status: printed") }
            compose.onNodeWithText("Order ORD-1").assertIsDisplayed()
            // Substring matches, since the item names and the total sit inside longer lines of the
            // receipt preview.
            compose.onNode(hasText("Sample Pizza", substring = true)).assertExists()
            compose.onNode(hasText("Iced Tea", substring = true)).assertExists()
            compose.onNode(hasText("34.27", substring = true)).assertExists()
        }
    }

    @Test
    fun anOrderNoLongerStoredShowsNotFound() {
        activated(kitchen)
        run.start { scenario ->
            job("ORD-1", "Ada", "printed")
            run.click("Orders")
            run.until { run.showing("Ada") }
            run.click("Ada")
            run.until { run.showing("Status: printed") }
            // Run on a separate thread and joined, because Room refuses clearAllTables on the main
            // thread, which is the thread a Robolectric test runs on.
            thread { run.app.container.database.clearAllTables() }.join()
            // Recreating makes the detail screen load the order again, now from empty tables, so
            // it shows the not-found text with the id.
            scenario.recreate()
            run.until { run.showing("Order not found in local history (id=ORD-1).") }
        }
    }

    @Test
    fun reprintSendsTheOrderToEveryPrinterAndMarksItReprinted() {
        val barOut = File.createTempFile("bar", ".bin")
        PrinterStandIn(0, barOut).use { bar ->
            activated(kitchen, bar)
            run.start {
                job("ORD-1", "Ada", "printed")
                // The job is printed on both printers; their byte counts at this point are the
                // baseline for the reprint.
                run.until { printed.length() > 0 && barOut.length() > 0 }
                val before = printed.length()
                val barBefore = barOut.length()
                run.click("Orders")
                run.until { run.showing("Ada") }
                run.click("Ada")
                run.until { run.showing("Status: printed") }
                run.click("Reprint")
                run.until { run.showing("Reprinted to 2 printer(s)") }
                // A reprint writes the same number of bytes again, so for example 400 bytes after
                // printing become 800, on both files.
                run.until { printed.length() == 2 * before && barOut.length() == 2 * barBefore }
                assertEquals("reprinted", runBlocking { run.app.container.database.orderDao().findById("ORD-1") }!!.lastAction)
            }
        }
    }
}
