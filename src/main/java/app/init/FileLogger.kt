/*
 * Timber log tree that appends entries to a file in the app's private files directory without
 * making callers wait on disk. log only queues each entry in a bounded channel, and a coroutine on
 * the IO dispatcher, started at construction, drains it, formats each entry and appends it. Once
 * the file passes 1 MiB it is renamed to a single backup and a fresh file is started.
 */
package app.init

import android.content.Context
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import timber.log.Timber

class FileLogger(context: Context) : Timber.Tree() {

    private val logFile: File
    private val rotatedLogFile: File
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
    /**
     * Holds up to 4096 pending entries; when full, the oldest is discarded, so trySend in log does
     * not suspend or fail on overflow.
     */
    private val entryChannel = Channel<LogEntry>(4096, BufferOverflow.DROP_OLDEST)

    init {
        val logsDir = File(context.filesDir, "logs")
        logsDir.mkdirs()
        logFile = File(logsDir, "app.log")
        rotatedLogFile = File(logsDir, "app.log.1")
        // The scope is not kept in a field, so this drain loop runs as long as the channel stays
        // open.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch { writeLogs() }
    }

    public override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        entryChannel.trySend(LogEntry(System.currentTimeMillis(), priority, tag, message, throwable))
    }

    suspend fun writeLogs() {
        var writer: BufferedWriter? = null
        try {
            writer = BufferedWriter(FileWriter(logFile, true))
            for (entry in entryChannel) {
                // A failure on one entry is dropped so the writer loop keeps running
                try {
                    // The size is checked before writing, so the file can exceed the limit by one
                    // entry; only one backup is kept, and any earlier one is deleted.
                    if (logFile.length() > MAX_LOG_BYTES) {
                        writer?.close()
                        if (rotatedLogFile.exists()) rotatedLogFile.delete()
                        if (logFile.exists()) logFile.renameTo(rotatedLogFile)
                        writer = BufferedWriter(FileWriter(logFile, true))
                    }
                    // Flushing after each entry puts every line on disk at once rather than
                    // leaving it in the buffer.
                    writer!!.also { writeEntry(it, entry); it.flush() }
                } catch (ignored: Throwable) {
                }
            }
        } finally {
            try { writer?.close() } catch (ignored: Throwable) {}
        }
    }

    @Throws(IOException::class)
    private fun writeEntry(writer: BufferedWriter, entry: LogEntry) {
        val sb = StringBuilder(64 + entry.message.length)
        sb.append(dateFormat.format(Date(entry.timeMillis))).append(' ')
        val ps = when (entry.priority) {
            // Priorities follow the android.util.Log constants, for example 5 (WARN) becomes "W".
            2 -> "V"; 3 -> "D"; 4 -> "I"; 5 -> "W"; 6 -> "E"; 7 -> "A"; else -> "?"
        }
        sb.append(ps).append(' ')
        entry.tag?.let { sb.append(it).append(": ") }
        sb.append(entry.message).append('\n')
        writer.write(sb.toString())
        entry.throwable?.let {
            val sw = StringWriter()
            it.printStackTrace(PrintWriter(sw))
            writer.write(sw.toString())
        }
    }

    companion object {
        /** Size above which the active log file is rotated. */
        private const val MAX_LOG_BYTES = 1_048_576L
    }
}
