/*
 * Finds the device's IPv4 address and takes its first three octets as a /24 prefix. It hands that
 * prefix to SubnetScanner, which probes hosts 1 to 254 with at most 32 probes in flight at once.
 */
package app.discovery

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.lan.LanScanner
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import timber.log.Timber

/** Sweeps the /24 of the active network's IPv4 address. */
class LocalSubnetScan(
  private val context: LanScanner,
  private val timeout: Int,
) {
  suspend fun run(): List<DiscoveredPrinter> {
    val ctx = context
    val cm = ctx.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val net = cm.activeNetwork
    val caps = net?.let { cm.getNetworkCapabilities(it) }
    // Link properties are read only when the active network reports internet capability; otherwise
    // link stays null, and only subnetAddress can supply an address.
    val link = if (net != null && caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
      cm.getLinkProperties(net)
    } else {
      null
    }
    val ipv4 = ctx.subnetAddress ?: link?.linkAddresses?.firstOrNull { it.address.address.size == 4 && !it.address.isLoopbackAddress }
      ?.address?.hostAddress ?: run {
      Timber.w("No IPv4 address — skipping subnet scan")
      return emptyList()
    }
    val lastDot = ipv4.split('.')
    if (lastDot.size != 4) return emptyList()
    val prefix = "${lastDot[0]}.${lastDot[1]}.${lastDot[2]}"
    val sem = Semaphore(32)
    val scanner = SubnetScanner(
      subnetPrefix = prefix,
      limiter = sem,
      context = ctx,
      timeout = timeout,
    )
    return coroutineScope { scanner.scan(this) }
  }
}
