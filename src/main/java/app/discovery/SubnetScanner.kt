/*
 * Launches one async probe per host 1..254 of the prefix in the caller's scope, sharing the
 * semaphore through throttledResolve, and keeps only non-null results.
 */
package app.discovery

import app.lan.LanScanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

class SubnetScanner(
  private val subnetPrefix: String,
  private val limiter: Semaphore,
  private val context: LanScanner,
  private val timeout: Int,
) {
  suspend fun scan(scope: CoroutineScope): List<DiscoveredPrinter> {
    val deferred = (1..254).map { host ->
      scope.async { throttledResolve(subnetPrefix, host, limiter, context, timeout) }
    }
    return deferred.awaitAll().filterNotNull()
  }
}
