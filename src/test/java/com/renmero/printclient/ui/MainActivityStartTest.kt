/*
 * Resolves the package's launcher intent, checks that it names MainActivity, then launches it
 * through ActivityScenario. It checks both the setup prompt and which service was started. The
 * notification rule has order 0 and so runs before the empty compose rule, which attaches to
 * whatever activity the scenario starts.
 */
package com.renmero.printclient.ui

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.renmero.printclient.App
import com.renmero.printclient.MainActivity
import com.renmero.printclient.service.PrintForegroundService
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app as a launcher starts it: the manifest's launcher entry opens MainActivity, which shows a device not activated yet the setup screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class MainActivityStartTest {
    @get:Rule(order = 0)
    val granted = notificationsGranted()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun launcherEntryShowsTheSetupScreenOfADeviceNotActivated() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The !! fails the test at once if the manifest declares no launcher entry.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        ActivityScenario.launch<MainActivity>(launch).use {
            compose.onNodeWithText("Activate this device").assertIsDisplayed()
            // nextStartedService takes the earliest service start Robolectric recorded, so this
            // holds only if PrintForegroundService is the first service started during launch.
            assertEquals(PrintForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        }
    }
}
