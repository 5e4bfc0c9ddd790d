package app.init

import kotlin.random.Random

/**
 * Reconnect backoff: starts at [initialDelayMillis], grows by [multiplier] up to [maxDelayMillis],
 * and each wait is spread by [jitter] either way.
 */
class RetryPolicy(val maxDelayMillis: Long) {
    val initialDelayMillis: Long = 1000L
    val multiplier: Double = 2.0
    val jitter: Double = 0.2
    var currentDelayMillis: Long = initialDelayMillis

    /** A value in [0, 1). */
    fun random(): Double = Random.nextDouble()
}
