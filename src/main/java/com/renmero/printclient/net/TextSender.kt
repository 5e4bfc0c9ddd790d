/*
 * A fun interface, so the tests can pass a lambda as the sender.
 */
package com.renmero.printclient.net

/** What the inventory publisher needs of the print socket: send one text frame, false when not connected. */
fun interface TextSender {
  fun sendText(text: String): Boolean
}
