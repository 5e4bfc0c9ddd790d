package app.printing

import com.renmero.printclient.config.PrinterEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket

/** A printer a config entry names; [print] sends one receipt's bytes and throws when that fails. */
interface Printer {
    val name: String
    suspend fun print(bytes: ByteArray)
}

/** A network printer: one TCP connection per receipt to [host]:[port], with [timeoutMs] to connect and read. */
class TcpPrinter(
    override val name: String,
    private val host: String,
    private val port: Int,
    private val timeoutMs: Int,
) : Printer {
    override suspend fun print(bytes: ByteArray) {
        withContext(Dispatchers.IO) {
            Socket().use { socket ->
                socket.soTimeout = timeoutMs
                socket.connect(InetSocketAddress(host, port), timeoutMs)
                socket.getOutputStream().write(bytes)
                socket.getOutputStream().flush()
            }
        }
    }
}

/** A USB printer: each receipt is one [UsbBulkSender] transfer. */
class UsbPrinter(override val name: String, private val config: UsbPrinterConfig) : Printer {
    override suspend fun print(bytes: ByteArray) {
        withContext(Dispatchers.IO) { UsbBulkSender(config, bytes).run() }
    }
}

/** The printing tasks' name for the entry's host. */
internal val PrinterEntry.address: String
    get() = host
