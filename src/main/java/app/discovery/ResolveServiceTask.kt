package app.discovery

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine NsdDiscoveryListener launches for each found service: it resolves the service into [printers]. */
class ResolveServiceTask(
  private val discoverer: NsdServiceDiscoverer,
  private val nsdManager: NsdManager,
  private val service: NsdServiceInfo,
  private val printers: ConcurrentHashMap<String, DiscoveredPrinter>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = discoverer.resolveService(nsdManager, service, printers)
}
