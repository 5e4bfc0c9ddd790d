/*
 * Kinds other than 1 do nothing, and an empty reference makes kind 1 do nothing as well.
 */
package tasks

import java.util.concurrent.atomic.AtomicReference

/** A posted step on a held reference, picked by kind: 1 stops the camera (unbinds the provider the reference holds). */
class ReferenceRunnable(private val kind: Int, private val reference: AtomicReference<*>) : Runnable {
    override fun run() {
        if (kind == 1) (reference.get() as K.d_2?)?.c()
    }
}
