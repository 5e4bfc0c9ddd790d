package app.discovery

import android.content.Context
import android.net.nsd.NsdManager
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex

class NsdServiceDiscoverer(private val context: Context) {
    /** Allows only one nsdManager.resolveService(serviceInfo, listener) call at a time across every scan. */
	internal val mutex = Mutex()

	suspend fun discoverServiceType(
		serviceType: String,
		resultsMap: ConcurrentHashMap<String, DiscoveredPrinter>,
		parentScope: CoroutineScope,
	) {
		val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
		val listener =
			NsdDiscoveryListener(this@NsdServiceDiscoverer, nsdManager, resultsMap, parentScope)
		try {
			// Registration is undone in the finally below, which also runs when the timeout
			// cancels this coroutine.
			nsdManager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, listener)
			// Suspends until the caller cancels it; discovery is then stopped below.
			delay(Long.MAX_VALUE)
		} finally {
			// stopServiceDiscovery can throw, for example when the listener was never registered;
			// any error is swallowed so cancellation still completes.
			try {
				nsdManager.stopServiceDiscovery(listener)
			} catch (_: Throwable) {
			}
		}
	}

	companion object {
		val serviceTypes = listOf(
			"_pdl-datastream._tcp.",
			"_ipp._tcp.",                // IPP
		)
	}
}
