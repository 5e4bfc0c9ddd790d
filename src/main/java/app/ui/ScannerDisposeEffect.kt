/*
 * Releases the QR scanner's frame executor and barcode scanner when its effect leaves the
 * composition.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult
import com.google.mlkit.vision.barcode.BarcodeScanner
import java.util.concurrent.ExecutorService

/** The QR scanner's DisposableEffect (kind 4): on dispose it stops the frame executor and closes the barcode scanner. */
class ScannerDisposeEffect(private val executor: ExecutorService, private val kind: Int, private val scanner: C3.a_2) : Y3.c_2 {
    /**
     * The argument is ignored, and nothing is released until dispose runs.
     */
    override fun i(a: Any?): Any = object : DisposableEffectResult {
        override fun dispose() {
            // shutdown accepts no new frames but lets queued work finish; the scanner is closed
            // right after without waiting for that work.
            executor.shutdown()
            (scanner.real() as BarcodeScanner).close()
        }
    }
}
