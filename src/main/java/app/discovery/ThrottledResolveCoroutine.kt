package app.discovery

import app.lan.LanScanner
import kotlinx.coroutines.sync.Semaphore

/**
 * Runs [LanScanner.run] for `serviceName.backoffMs` while holding one permit of `semaphore`,
 * which limits how many of these calls can be outstanding at once.
 */
suspend fun throttledResolve(
	serviceName:        String,
	backoffMs:          Int,
	semaphore:          Semaphore,
	runner:             LanScanner,
	jitterFactor:        Int,
): DiscoveredPrinter? {
	val nsdTypes = serviceName + "." + backoffMs
	// Acquired before the try, so release runs only if a permit was taken.
	semaphore.acquire()
	try {
		return LanScanner.run(runner, nsdTypes, jitterFactor)
	} finally {
		// Runs even when run throws or is cancelled, so no permit is lost.
		semaphore.release()
	}
}
