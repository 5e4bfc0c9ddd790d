package l4

import androidx.compose.runtime.DisposableEffectResult
import com.google.mlkit.vision.barcode.BarcodeScanner
import java.util.concurrent.ExecutorService

/** R8's merged lambda class l4.d, kind 4: the QR scanner's DisposableEffect; on dispose it stops the frame executor and closes the barcode scanner. */
class d_2(private val executor: ExecutorService, private val kind: Int, private val scanner: C3.a_2) : Y3.c_2 {
    override fun i(a: Any?): Any = object : DisposableEffectResult {
        override fun dispose() {
            executor.shutdown()
            (scanner.real() as BarcodeScanner).close()
        }
    }
}
