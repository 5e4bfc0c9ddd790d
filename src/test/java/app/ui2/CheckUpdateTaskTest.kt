package app.ui2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.init.UpdateService
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.PrintServerStandIn
import standin.activatedConfig
import standin.appJson
import standin.trustingClient

/** The settings' update check: CheckUpdateTask on UpdateService, with the stand-in as the activated server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckUpdateTaskTest {
    private val server = PrintServerStandIn("246810")
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stop() = server.close()

    private fun check(): String = runBlocking {
        server.activatedConfig(context)
        val busy = mutableStateOf(false)
        val status = mutableStateOf("")
        CheckUpdateTask(UpdateService(context, server.trustingClient(), appJson), busy, status).run()
        assertFalse(busy.value)
        status.value
    }

    @Test
    fun sameVersionIsUpToDate() {
        server.updateVersionCode = 1
        assertEquals("Up to date.", check())
    }

    @Test
    fun newerVersionIsDownloadedAndHandedToTheInstaller() {
        server.updateVersionCode = 2
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        assertEquals("Installer launched.", check())
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("content://com.renmero.printclient.updates/updates/update.apk", intent.data.toString())
        assertEquals("stand-in APK", File(context.filesDir, "updates/update.apk").readText())
    }
}
