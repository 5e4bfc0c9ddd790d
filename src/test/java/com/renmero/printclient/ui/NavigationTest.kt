/*
 * Before each test, stored writes a configured server, one printer named Kitchen and one order
 * through the app's container, so MainActivity opens on the activated graph. The single test then
 * walks every route by clicking rows and tabs. It returns with the top bar's Back icon, or once
 * with the system back dispatcher. The steps run in one scenario, so each starts on the screen the
 * previous back returned to, and reordering them changes which text is present.
 */
package com.renmero.printclient.ui

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.order.OrderEntity
import com.renmero.printclient.App
import com.renmero.printclient.MainActivity
import com.renmero.printclient.config.PrinterEntry
import com.renmero.printclient.config.ServerConfig
import com.renmero.printclient.config.copy
import configstore.UpdateSource
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every route of the graph of an activated device is reached by its tab or button, and back returns to where it was opened. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class NavigationTest {
    @get:Rule(order = 0)
    val granted = notificationsGranted()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Before
    fun stored() = runBlocking {
        val services = ApplicationProvider.getApplicationContext<App>().container
        // Written with UpdateSource.Local before the activity is launched, so the first screen
        // already lists Kitchen, the row the first step clicks.
        services.configStore.update(UpdateSource.Local) {
            it.copy(
                server = ServerConfig("", "restaurant-1", "key-1", ""),
                printers = listOf(PrinterEntry(name = "Kitchen", ipAddress = "127.0.0.1", port = 9100)),
            )
        }
        // The row's customer "Ada" is the card text the orders step clicks, and its id "ord-1" is
        // what the detail title "Order ord-1" shows.
        services.database.orderDao().insertIfAbsent(
            OrderEntity("ord-1", """{"order_id":"ord-1","items":[]}""", "2026-04-05T13:40:32Z", "printed", null, "printed", "Ada"),
        )
    }

    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    private fun shows(text: String) = compose.onNodeWithText(text).assertIsDisplayed()

    /**
     * Matches the top bar's navigation icon by its content description, not by text.
     */
    private fun back() = compose.onNode(hasContentDescription("Back")).performClick()

    @Test
    fun everyRouteOpensAndBackReturns() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // status -> settings/printers/{idx} by the printer's row, and back
            click("Kitchen")
            shows("Edit printer")
            back()
            shows("Connecting")

            // orders -> orders/{id} by the order's card, and back (the system back this time)
            click("Orders")
            click("Ada")
            shows("Order ord-1")
            // The platform back, through the activity's dispatcher, must pop the detail route just
            // as the icon does.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            shows("Ada")

            // settings and its four routes, each by its row, and back
            click("Settings")
            click("Connection")
            shows("WebSocket URL")
            back()
            click("Printers")
            // The icon carries "Add printer" only as a content description, so the text check that
            // follows matches the editor's title, not the icon.
            compose.onNode(hasContentDescription("Add printer")).performClick()
            shows("Add printer")
            // Two backs: the first leaves the editor for the printers list, the second leaves the
            // list for settings, where the next row is clicked.
            back()
            back()
            click("Receipt template")
            shows("Live preview")
            back()
            click("Categories")
            shows("Menu categories")
            back()
            // Seeing Maintenance confirms the last back landed on settings before the Status tab
            // is used.
            shows("Maintenance")

            click("Status")
            shows("Connecting")
        }
    }
}
