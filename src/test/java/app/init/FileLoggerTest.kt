/*
 * Checks that FileLogger, once planted in Timber, moves an oversized app.log to app.log.1 and then
 * appends formatted lines to a new app.log. The file is polled with waitFor after each log call
 * rather than read at once, since the line may land after the call returns.
 */
package app.init

import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FileLoggerTest {

    private fun waitFor(what: String, check: () -> Boolean) {
        // Polls every 20 ms for up to 10 seconds, then fails with the given description.
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    @Test
    fun appendsFormattedLineAndRotatesPastOneMebibyte() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val logs = File(context.filesDir, "logs").apply { mkdirs() }
        val log = File(logs, "app.log")
        // 1,048,577 bytes is one byte over 1,048,576 (one mebibyte), so the first line logged must
        // rotate the file before it is written.
        val old = "x".repeat(1_048_577)
        log.writeText(old)

        val logger = FileLogger(context)
        Timber.plant(logger)
        Timber.tag("Net").w("socket closed")

        val rotated = File(logs, "app.log.1")
        // The 1..1000 length window tells the new short file apart from the old megabyte one, and
        // the trailing newline shows the line is complete.
        waitFor("a line in the new app.log") { log.length() in 1..1000 && log.readText().endsWith("\n") }
        assertEquals(old, rotated.readText())
        val line = log.readText()
        assertTrue(line, Regex("""\d{4}-\d\d-\d\d \d\d:\d\d:\d\d\.\d{3} W Net: socket closed\n""").matches(line))

        // No tag is set here, so the expected text has the level letter followed directly by the
        // message, then the exception's stack trace on the next line.
        Timber.e(IllegalStateException("paper out"), "print failed")
        // Timber's planted trees are process-wide, so the logger is removed before the test ends.
        Timber.uproot(logger)
        waitFor("the second entry") { log.readText().contains("paper out") }
        val text = log.readText()
        assertTrue(text, text.contains(" E print failed\njava.lang.IllegalStateException: paper out"))
    }
}
