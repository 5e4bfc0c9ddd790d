package com.renmero.printclient.net

/** The print socket under the name the service and its jobs use. */
typealias PrintSocket = PrintClientSocket

/** Told when a socket session has opened. */
fun interface OpenListener {
    fun onOpened()
}
