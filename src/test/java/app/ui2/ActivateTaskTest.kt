/*
 * Runs the setup screen's activation against a PrintServerStandIn that accepts the setup code
 * 246810. activate builds an ActivationApi over a client that accepts the server's certificate,
 * runs the task and returns the final SetupState. The tests then check that state and what
 * ConfigStore holds afterwards.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.core.app.ApplicationProvider
import client.ActivationApi
import com.renmero.printclient.config.ConfigStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.PrintServerStandIn
import standin.appJson
import standin.trustingClient

/** The setup screen's activation: ResolveHostTask with ActivateTask.run as its resolver, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActivateTaskTest {
    private val server = PrintServerStandIn("246810")
    private val store = ConfigStore(ApplicationProvider.getApplicationContext(), appJson)

    @After
    fun stop() = server.close()

    private fun activate(code: String, baseUrl: String = server.baseUrl): Any = runBlocking {
        // The state starts as Resolved, so a Resolved result alone does not prove success; the
        // success test also reads the stored config.
        val state = mutableStateOf<SetupState>(Resolved)
        val api = ActivationApi(server.trustingClient(), appJson, baseUrl)
        ResolveHostTask(ActivateTask(api, store)::run, mutableStateOf(TextFieldValue(code)), state).run()
        state.value
    }

    @Test
    fun rightCodeStoresTheReturnedConfig() {
        // Spaces around the typed code are accepted.
        assertEquals(Resolved, activate(" 246810 "))
        val stored = store.config.server
        // The stored socket URL is the server's https base URL with the scheme changed to wss.
        assertEquals(server.baseUrl.replace("https://", "wss://"), stored.url)
        assertEquals("standin-restaurant", stored.restaurantId)
        assertEquals("standin-key", stored.apiKey)
        assertTrue(store.config.isConfigured())
    }

    @Test
    fun wrongCodeGivesTheServersErrorAndStoresNothing() {
        assertEquals(ErrorState("Invalid setup code"), activate("111111"))
        // An API key still empty shows nothing was stored.
        assertEquals("", store.config.server.apiKey)
    }

    @Test
    fun unreachableServerGivesTheNetworkError() {
        // The URL is taken before closing, so the activation dials an address where nothing
        // answers.
        val url = server.baseUrl
        server.close()
        val state = activate("246810", url) as ErrorState
        assertTrue(state.message, state.message.startsWith("Failed to connect"))
    }
}
