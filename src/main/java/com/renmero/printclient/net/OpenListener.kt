/*
 * A single-method interface, so a Kotlin lambda can implement it.
 */
package com.renmero.printclient.net

/** Told when a socket session has opened. */
fun interface OpenListener {
    fun onOpened()
}
