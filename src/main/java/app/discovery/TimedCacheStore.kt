/*
 * Runs CacheStore under withTimeout, so a cacheEntry call that exceeds timeoutMillis is cancelled
 * and TimeoutCancellationException reaches the caller.
 */
package app.discovery

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

class TimedCacheStore(
  private val timeoutMillis: Long,
  private val cache: NsdServiceDiscoverer,
  private val key: String,
  private val entries: ConcurrentHashMap<String, Any>,
  private val scope: CoroutineScope,
) {
  suspend fun run() {
    withTimeout(timeoutMillis) {
      CacheStore(cache, key, entries, scope).run()
    }
  }
}
