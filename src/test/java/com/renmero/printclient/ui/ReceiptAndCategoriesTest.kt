/*
 * Each test activates with two printers in categories route mode: Kitchen for "pizza", and Bar for
 * "Drinks" and "Desserts". It then checks the receipt template screen and the categories screen
 * against the menu served by run.standIn.server. The server's received list and its menu are
 * changed mid-test to observe the sync sent on save and the refetch after Refresh or a menu_update
 * frame. Closing the server before start gives the error path.
 */
package com.renmero.printclient.ui

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.renmero.printclient.config.PrinterEntry
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.ActivatedApp
import standin.commandFrame

/**
 * The receipt template screen (live preview, paper width, save) and the categories screen (the
 * stand-in's menu with the printers routed to each category) as MainActivity shows them, with the
 * device activated at the print-server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReceiptAndCategoriesTest {
    @get:Rule
    val run = ActivatedApp()

    private val server get() = run.standIn.server

    private fun activated() = run.activate(
        listOf(
            PrinterEntry(name = "Kitchen", ipAddress = "127.0.0.1", routeMode = "categories", assignedCategories = listOf("pizza")),
            PrinterEntry(name = "Bar", ipAddress = "127.0.0.2", routeMode = "categories", assignedCategories = listOf("Drinks", "Desserts")),
        ),
    )

    @Test
    fun receiptPreviewRedrawsAtTheChosenWidthAndSaveStoresAndSyncsIt() {
        activated()
        run.start {
            run.until { run.showing("Connected") }
            run.click("Settings")
            run.click("Receipt template")
            // A run of 48 "=" matches the starting width; after choosing 58 mm the preview redraws
            // it with 32.
            run.until { run.showing("=".repeat(48)) }
            run.compose.onNodeWithText("Pad Thai", substring = true).assertIsDisplayed()
            run.click("58 mm")
            run.until { run.showing("=".repeat(32)) }
            // Cleared just before saving, so any config_sync found afterwards was sent for this
            // save, not on connecting.
            server.received.clear()
            run.click("Save paper width")
            run.until { run.showing("Saved.") }
            // The width is stored in the local config, besides being synced to the server.
            assertEquals(32, run.app.container.configStore.config.receipt.paperWidth)
            run.until { server.received.any { it["type"]?.jsonPrimitive?.content == "config_sync" } }
        }
    }

    @Test
    fun categoriesListTheMenuWithRoutedPrintersExpandAndRefreshOrMenuUpdateFetchesAgain() {
        activated()
        run.start {
            run.click("Settings")
            run.click("Categories")
            run.until { run.showing("Pizza") }
            run.compose.onNodeWithText("Routed to: Kitchen").assertIsDisplayed()
            run.compose.onNodeWithText("Routed to: Bar").assertIsDisplayed()
            // The first Expand belongs to the first category, whose items include Margherita.
            run.compose.onAllNodes(hasContentDescription("Expand"))[0].performClick()
            run.until { run.showing("• Margherita") }
            // Replacing the server's menu changes nothing on screen until the client fetches
            // again.
            server.menu = buildJsonObject {
                put("restaurant_name", "Stand-in Bistro")
                putJsonArray("categories") {
                    addJsonObject {
                        put("name", "Desserts")
                        putJsonArray("items") { addJsonObject { put("name", "Tiramisu") } }
                    }
                }
            }
            run.click("Refresh")
            run.until { run.showing("Desserts") }
            // Bar stays routed, since its assigned Desserts is in the new menu, while Pizza is no
            // longer listed.
            run.compose.onNodeWithText("Routed to: Bar").assertIsDisplayed()
            // A menu_update from the server refreshes the open screen.
            server.menu = buildJsonObject {
                put("restaurant_name", "Stand-in Bistro")
                putJsonArray("categories") { addJsonObject { put("name", "Salads"); putJsonArray("items") {} } }
            }
            // A menu_update frame, built by commandFrame with 1, is sent with no click, and the
            // open screen must show the newer menu.
            run.until { server.send(commandFrame("menu_update", 1)!!) }
            run.until { run.showing("Salads") }
        }
    }

    @Test
    fun categoriesShowTheErrorWithNoServer() {
        activated()
        server.close()
        run.start {
            run.click("Settings")
            run.click("Categories")
            // The error text follows the prefix, so any node containing the prefix counts.
            run.until { run.compose.onAllNodes(hasText("Couldn't refresh:", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            // No menu was ever fetched, so the placeholder takes the list's place.
            run.compose.onNodeWithText("(no menu loaded)").assertIsDisplayed()
        }
    }
}
