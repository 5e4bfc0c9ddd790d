/*
 * Wraps a single call to NsdServiceDiscoverer.cacheEntry, passing along the stored discoverer,
 * key, entry map and scope unchanged.
 */
package app.discovery

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

class CacheStore(
  private val cache: NsdServiceDiscoverer,
  private val key: String,
  private val entries: ConcurrentHashMap<String, Any>,
  private val scope: CoroutineScope,
) {
  suspend fun run() {
    NsdServiceDiscoverer.cacheEntry(cache, key, entries, scope)
  }
}
