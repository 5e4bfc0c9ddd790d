package app.discovery

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

// Run every NSD service-type scan in parallel, each bounded by timeoutMs, and return
// the merged results sorted.
suspend fun NsdServiceDiscoverer.discover(timeoutMs: Long): List<DiscoveredPrinter> {
    val results = ConcurrentHashMap<String, DiscoveredPrinter>()
    coroutineScope {
        NsdServiceDiscoverer.serviceTypes.map { type ->
            async {
                // discoverServiceType only returns when cancelled, so this timeout is what ends
                // each scan; the null result is ignored.
                withTimeoutOrNull(timeoutMs) {
                    discoverServiceType(type, results, this@coroutineScope)
                }
            }
        }.awaitAll()
    }
    // Sorted by name.
    return results.values.sortedWith(
        compareBy { it.displayName }
    )
}
