/*
 * Holds either the decoded Menu or a single message text, and the sealed class allows no third
 * case.
 */
package com.renmero.printclient.menu

/** Outcome of a menu fetch (FetchMenuCoroutine), what MenuStore.refresh returns. */
sealed class FetchResult {
    data class Success(val menu: Menu) : FetchResult()

    /** Not activated, a bad server URL, the HTTP status or the network error. */
    data class Failure(val message: String) : FetchResult()
}
