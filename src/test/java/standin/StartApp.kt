/*
 * Runs one long scripted session through ActivatedApp and saves screenshots along the way. The
 * stored server is set without credentials, the setup screen is filled in and submitted, and the
 * printer is added with the port PrinterStandIn listens on. A print job is then pushed from the
 * server until bytes reach the printer file. Each shot waits for Compose to go idle before
 * capturing, and back() leaves each screen so the next row can be clicked from the same list.
 */
package standin

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import com.renmero.printclient.config.copy
import configstore.UpdateSource
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import com.renmero.printclient.config.PrinterEntry
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Starts the app for a person to look at (the README's start command; not part of `mvn test`):
 * App and MainActivity under Robolectric with native graphics, the service MainActivity starts, the
 * print-server stand-in (over TLS, its certificate trusted by the app's client) and a printer stand-in
 * on 127.0.0.1. The device is activated on its setup screen with the stand-in's setup code, then given
 * the printer stand-in, the stand-in sends one print job, and a PNG of each tab and settings screen visited
 * goes to ${shot.dir}; the printer's bytes go to ${shot.dir}/printer-out.bin.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartApp {
    @get:Rule
    val run = ActivatedApp()

    /**
     * The shot.dir system property picks the folder, target/shots by default. It is created up
     * front so every PNG write finds it.
     */
    private val dir = File(System.getProperty("shot.dir", "target/shots")).apply { mkdirs() }

    @Test
    fun start() {
        // Deleted first so the length check below only sees bytes from this run.
        val printed = File(dir, "printer-out.bin").apply { delete() }
        PrinterStandIn(0, printed).use { printer ->
            run.notActivated()
            run.start {
                run.until { run.showing("Activate this device") }
                // The setup screen must have exactly one editable field. The code typed equals
                // TrustedStandIn's default setup code.
                run.compose.onNode(hasSetTextAction()).performTextReplacement("246810")
                shot("setup")
                run.click("Activate")
                run.until { run.showing("Connected") }
                // The stand-in answers the service's first config_sync with its receipt.
                run.until { run.app.container.configStore.config.receipt.sections != null }
                runBlocking {
                    // The entry takes the port PrinterStandIn reports, so jobs for Kitchen reach
                    // it on 127.0.0.1.
                    run.app.container.configStore.update(UpdateSource.Local) { it.copy(printers = listOf(PrinterEntry(name = "Kitchen", ipAddress = "127.0.0.1", port = printer.port))) }
                }
                run.until { run.showing("Kitchen") }
                shot("status")
                // send is retried until it returns true. A null from commandFrame would throw here
                // through the not-null assertion.
                run.until { run.standIn.server.send(commandFrame("print_job", 1)!!) }
                // Waits until the printer has written bytes into the file deleted above.
                run.until { printed.length() > 0 }

                run.click("Orders")
                run.until { run.showing("Sample Customer") }
                shot("orders")
                run.click("Sample Customer")
                shot("order")
                back()

                run.click("Settings")
                shot("settings")
                // Each pair is a row label to click and the PNG name it is saved under. back()
                // returns to the settings list before the next row.
                for ((row, name) in listOf("Connection" to "connection", "Printers" to "printers", "Receipt template" to "receipt", "Categories" to "categories")) {
                    run.click(row)
                    shot(name)
                    back()
                }
                run.click("Status")
            }
        }
    }

    private fun back() {
        val icon = run.compose.onAllNodes(hasContentDescription("Back"))
        // Prefers the first node described as Back, such as a top-bar icon, and falls back to a
        // node with the text Back.
        if (icon.fetchSemanticsNodes().isNotEmpty()) icon[0].performClick() else run.click("Back")
    }

    private fun shot(name: String) {
        // Waiting for idle first keeps the capture from catching a screen mid-recomposition.
        run.compose.waitForIdle()
        val bitmap = run.compose.onRoot().captureToImage().asAndroidBitmap()
        val file = File(dir, "$name.png")
        // Quality 100 is ignored for PNG, which is lossless. The stream is closed after writing.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] wrote $file")
    }
}
