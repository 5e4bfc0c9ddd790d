package app.lan

import android.content.Context
import app.discovery.DiscoveredPrinter
import app.discovery.DiscoverySource
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/** The LAN probe: a host counts as a printer when it accepts a TCP connection on the raw print port. */
class LanScanner(val context: Context) {
  /** An address whose /24 the subnet scan sweeps instead of the device's own; null uses the device's. */
  @Volatile var subnetAddress: String? = null

  /** Connects to [ip]:9100 within [timeoutMs]; gives the printer found there, or null. */
  fun probe(ip: String, timeoutMs: Int): DiscoveredPrinter? = try {
    Socket().use { it.connect(InetSocketAddress(ip, PORT), timeoutMs) }
    DiscoveredPrinter(DiscoverySource.TcpScan, ip, "network", ip, PORT, null, null)
  } catch (_: IOException) {
    null
  }

  companion object {
    private const val PORT = 9100

    fun run(scanner: LanScanner, ip: String, timeoutMs: Int): DiscoveredPrinter? = scanner.probe(ip, timeoutMs)
  }
}
