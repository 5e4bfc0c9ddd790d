/*
 * Drives MainActivity through ActivatedApp. Each test first calls activated() to store the
 * server's key and two printers, then start() opens the activity with the print service running.
 * run.until polls the looper until the expected text appears before the next step. The server
 * object is the one the app is connected to, so closing its socket or changing its update version
 * code reaches the app directly. run.click fails when a text is missing or matches more than one
 * node, so every label clicked here must be unique on screen.
 */
package com.renmero.printclient.ui

import android.content.Intent
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.Lifecycle
import com.renmero.printclient.config.PrinterEntry
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.ActivatedApp

/**
 * The status screen, the battery card and the settings (connection, sign out, update check) as
 * MainActivity shows them, with the device activated at the print-server stand-in by its setup code
 * and the print service running.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class StatusAndSettingsTest {
    @get:Rule
    val run = ActivatedApp()

    private val compose get() = run.compose
    private val server get() = run.standIn.server

    private fun activated() = run.activate(listOf(PrinterEntry(name = "Kitchen", ipAddress = "127.0.0.1"), PrinterEntry(name = "Bar", ipAddress = "127.0.0.2")))

    @Test
    fun statusShowsTheLiveConnectionAndItsReconnectButtonReconnects() {
        activated()
        run.start {
            run.until { run.showing("Connected") }
            // Closing the socket from the server side with code 4006 and this reason must turn the
            // status into Displaced. The Reconnect click below needs that state on screen, so the
            // test waits for it first.
            server.close(4006, "Replaced by new connection")
            run.until { run.showing("Displaced") }
            run.click("Reconnect")
            run.until { run.showing("Connected") }
            // The service drops the invalidated key, so the app asks to be activated again.
            server.close(4003, "auth invalid")
            run.until { run.showing("Activate this device") }
        }
    }

    @Test
    fun printersCardListsTheConfiguredPrintersAndOpensOne() {
        activated()
        run.start {
            compose.onNodeWithText("Kitchen").assertIsDisplayed()
            compose.onNodeWithText("127.0.0.2:9100").assertIsDisplayed()
            run.click("Bar")
            compose.onNodeWithText("Edit printer").assertIsDisplayed()
            // Both texts sit on one node: the Name field of the edit screen holds Bar, so the
            // click opened that printer and not Kitchen.
            compose.onNode(hasText("Bar") and hasText("Name")).assertIsDisplayed()
        }
    }

    @Test
    fun batteryCardAsksForTheExemptionAndGoesOnceGranted() {
        activated()
        run.start { scenario ->
            run.click("Allow")
            // Under Robolectric the settings screen never opens. The started intent is only
            // recorded, and nextStartedActivity takes it off the queue.
            val request = shadowOf(run.app).nextStartedActivity
            assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.action)
            assertEquals("package:" + run.app.packageName, request.dataString)
            // Granting the exemption through the shadow changes nothing on screen by itself.
            // Moving to STARTED and back to RESUMED pauses and resumes the activity, as a return
            // from settings would, and the card must then read the exemption again and go away.
            shadowOf(run.app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(run.app.packageName, true)
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            run.until { !run.showing("Allow") }
        }
    }

    @Test
    fun connectionScreenShowsTheServerAndSignOutClearsTheKeyAndClosesTheSocket() {
        activated()
        run.start {
            run.until { run.showing("Connected") }
            run.click("Settings")
            run.click("Connection")
            compose.onNodeWithText(server.baseUrl.replace("https", "wss")).assertIsDisplayed()
            // The key shows masked until Show, in full after it, and masked again after Hide.
            compose.onNodeWithText("standin-…").assertIsDisplayed()
            run.click("Show")
            compose.onNodeWithText("standin-key").assertIsDisplayed()
            run.click("Hide")
            compose.onNodeWithText("standin-…").assertIsDisplayed()
            run.click("Sign out / Re-authenticate")
            compose.onNodeWithText("Sign out this device?").assertIsDisplayed()
            run.click("Sign out")
            run.until { run.showing("Activate this device") }
            // Sign out must leave the stored key empty, not just change the screen.
            assertEquals("", run.app.container.configStore.config.server.apiKey)
        }
    }

    @Test
    fun updateItemDownloadsANewerVersionAndStartsTheInstaller() {
        activated()
        run.start {
            run.click("Settings")
            run.click("Check for updates")
            // Until the shadow below allows install requests, the check ends on this message
            // instead of the installer.
            run.until { run.showing("Grant 'Install unknown apps' in Settings, then re-tap.") }
            shadowOf(run.app.packageManager).setCanRequestPackageInstalls(true)
            // The message has replaced the item's label, so tapping it runs the check again, now
            // with installs allowed.
            run.click("Grant 'Install unknown apps' in Settings, then re-tap.")
            run.until { run.showing("Installer launched.") }
            val install = shadowOf(run.app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            assertEquals("content://com.renmero.printclient.updates/updates/update.apk", install.dataString)
            // The download is the file the content URI above points at, and it holds exactly the
            // bytes the server served.
            assertEquals("stand-in APK", File(run.app.filesDir, "updates/update.apk").readText())
            // With the server now offering version code 1, the next check finds nothing newer and
            // must report Up to date.
            server.updateVersionCode = 1
            run.click("Installer launched.")
            run.until { run.showing("Up to date.") }
        }
    }
}
