/*
 * Bundles the rules and steps the UI tests share. apply chains TrustedStandIn, the notification
 * grant and an empty Compose rule, so the server and trust store exist before anything creates
 * App. Tests call activate or notActivated to prepare the stored config, then start to open the
 * activity. Inside start they use until, showing and click, which all work through the same
 * compose rule and the lazily created App.
 */
package standin

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ui2.ActivateTask
import client.ActivationApi
import com.renmero.printclient.App
import com.renmero.printclient.MainActivity
import com.renmero.printclient.config.PrinterEntry
import com.renmero.printclient.config.ServerConfig
import com.renmero.printclient.config.copy
import com.renmero.printclient.service.PrintForegroundService
import com.renmero.printclient.ui.notificationsGranted
import configstore.UpdateSource
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app as a person uses it against the stand-ins (with the application loaded lazily, so the
 * trusted print-server stand-in is in place before App starts): [activate] runs the setup code as
 * the setup screen does, [start] opens MainActivity from the launcher entry and runs the print
 * service it starts.
 */
class ActivatedApp : TestRule {
    val standIn = TrustedStandIn()
    val compose = createEmptyComposeRule()
    val app: App get() = ApplicationProvider.getApplicationContext()

    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule(standIn).around(notificationsGranted()).around(compose).apply(base, description)

    fun activate(printers: List<PrinterEntry>) = runBlocking {
        val services = app.container
        // Activation uses the app's own http client and json, so it goes over TLS with the JVM
        // trust set up by TrustedStandIn. The code passed equals TrustedStandIn's default setup
        // code.
        ActivateTask(ActivationApi(services.httpClient, services.json, standIn.server.baseUrl), services.configStore).run("246810")
        // Printers are written after activation, with UpdateSource.Local, replacing the whole
        // list.
        services.configStore.update(UpdateSource.Local) { it.copy(printers = printers) }
    }

    /** The stand-in's address stored and the device not activated yet: where the setup screen activates. */
    fun notActivated() = runBlocking {
        app.container.configStore.update(UpdateSource.Local) { it.copy(server = ServerConfig(standIn.server.baseUrl, "", "", "")) }
    }

    fun start(block: (ActivityScenario<MainActivity>) -> Unit) {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<MainActivity>(launch).use { scenario ->
            val service = Robolectric.buildService(PrintForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
            try {
                block(scenario)
            } finally {
                // The service is destroyed even when the block fails, before the scenario closes.
                service.destroy()
            }
        }
    }

    /** Lets the app run (its main looper and its threads) until [check] holds. */
    fun until(timeoutMs: Long = 20_000, check: () -> Boolean) = compose.waitUntil(timeoutMs) {
        // Each round advances the main looper by 50 ms, sleeps 20 ms so the app's own threads can
        // progress, then checks. The default limit is 20 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
        check()
    }

    /**
     * Returns at once without asserting, so it can be polled inside until. The text must equal one
     * of a node's texts exactly.
     */
    fun showing(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    fun click(text: String) {
        // Fails if no node, or more than one node, has exactly this text.
        compose.onNodeWithText(text).performClick()
    }
}
