package app.discovery

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

// Resolve the found NSD service; the listener stores the result in resultsMap.
// Guarded by `mutex` so only one resolveService call is outstanding at a time.
// The wait is bounded so a resolve that never reports back can't hang the caller.
suspend fun NsdServiceDiscoverer.resolveService(
    nsdManager: NsdManager,
    serviceInfo: NsdServiceInfo,
    resultsMap: ConcurrentHashMap<String, DiscoveredPrinter>
) {
    // Holding the lock across the wait lets only one resolve run at a time.
    mutex.withLock {
        val pending = MdnsResolveListener(resultsMap)
        nsdManager.resolveService(serviceInfo, pending)
        // After 2000 ms the wait gives up and the lock is released, so the next resolve can start.
        withTimeoutOrNull(2000L) { pending.scope.await() }
    }
}
