package standin

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.renmero.printclient.App
import com.renmero.printclient.MainActivity
import com.renmero.printclient.config.PrinterEntry
import com.renmero.printclient.config.ServerConfig
import com.renmero.printclient.config.copy
import com.renmero.printclient.service.PrintForegroundService
import com.renmero.printclient.ui.notificationsGranted
import configstore.UpdateSource
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app for a person to look at (the README's start command; not part of `mvn test`):
 * App and MainActivity under Robolectric with native graphics, the service MainActivity starts, the
 * print-server stand-in and a printer stand-in on 127.0.0.1. The device is stored as activated at
 * the stand-in (what the setup screen does with a setup code), the stand-in sends one print job, and
 * a PNG of each tab and settings screen visited goes to ${shot.dir}; the printer's bytes go to
 * ${shot.dir}/printer-out.bin.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StartApp {
    @get:Rule(order = 0)
    val granted = notificationsGranted()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val dir = File(System.getProperty("shot.dir", "target/shots")).apply { mkdirs() }

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<App>()
        PrintServerStandIn("246810", tls = false).use { server ->
            PrinterStandIn(0, File(dir, "printer-out.bin").apply { delete() }).use { printer ->
                runBlocking {
                    app.container.configStore.update(UpdateSource.Local) {
                        it.copy(
                            server = ServerConfig(server.baseUrl.replace("http", "ws"), server.restaurantId, server.apiKey, "Stand-in Bistro"),
                            printers = listOf(PrinterEntry(name = "Kitchen", ipAddress = "127.0.0.1", port = printer.port)),
                        )
                    }
                }
                val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                ActivityScenario.launch<MainActivity>(launch).use {
                    val started = shadowOf(app).nextStartedService
                    val service = Robolectric.buildService(PrintForegroundService::class.java, started).create().startCommand(0, 1).get()
                    until { compose.onAllNodes(hasText("Connected")).fetchSemanticsNodes().isNotEmpty() }
                    shot("status")
                    until { server.send(commandFrame("print_job", 1)!!) }
                    until { printer.port > 0 && File(dir, "printer-out.bin").length() > 0 }

                    click("Orders")
                    until { compose.onAllNodes(hasText("Sample Customer")).fetchSemanticsNodes().isNotEmpty() }
                    shot("orders")
                    click("Sample Customer")
                    shot("order")
                    back()

                    click("Settings")
                    shot("settings")
                    for ((row, name) in listOf("Connection" to "connection", "Printers" to "printers", "Receipt template" to "receipt", "Categories" to "categories")) {
                        click(row)
                        shot(name)
                        back()
                    }
                    click("Status")
                    service.onDestroy()
                }
            }
        }
    }

    /** Lets the app run (its main looper and its threads) until [check] holds. */
    private fun until(check: () -> Boolean) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
        check()
    }

    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    private fun back() {
        val icon = compose.onAllNodes(hasContentDescription("Back"))
        if (icon.fetchSemanticsNodes().isNotEmpty()) icon[0].performClick() else click("Back")
    }

    private fun shot(name: String) {
        compose.waitForIdle()
        val bitmap = compose.onRoot().captureToImage().asAndroidBitmap()
        val file = File(dir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] wrote $file")
    }
}
