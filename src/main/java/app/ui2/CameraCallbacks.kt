/*
 * Holds the QR scanner's camera callbacks in one class. As a function, it wraps the resolved
 * ProcessCameraProvider. As an ImageAnalysis analyzer, it feeds each frame to the barcode scanner
 * kept in the CameraBindState. onBarcodes then hands a frame's results to a PowerSaveObserver
 * built from that same state's cancel flag, context, bound callback and camera reference. Each
 * frame is closed once: at once when dropped, or when ML Kit's task completes.
 */
package app.ui2

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/**
 * The camera code's two callbacks, picked by kind: 4 is ProcessCameraProvider.getInstance's
 * transform (the provider, under its facade K.d_2); 14 the QR analyzer, which hands each frame to ML Kit's barcode
 * scanner and the barcodes it finds to the first-QR listener.
 */
class CameraCallbacks(private val kind: Int, private val arg: Any) : (Any?) -> Any?, ImageAnalysis.Analyzer {
    /**
     * Casts without looking at kind, so an argument that is not a ProcessCameraProvider throws.
     */
    override fun invoke(p1: Any?): Any? = K.d_2(p1 as ProcessCameraProvider)

    /**
     * ImageProxy.image is marked experimental in CameraX, so reading it needs this opt-in.
     */
    @androidx.annotation.OptIn(markerClass = [androidx.camera.core.ExperimentalGetImage::class])
    override fun analyze(image: ImageProxy) {
        // The scanner is read from the state's permissionLauncher field. Results reach onBarcodes
        // only on success, while the completion listener closes the frame either way.
        val state = arg as CameraBindState
        val frame = image.image
        // Frames are dropped once cancelled is set or when the proxy has no media image. Closing
        // them frees the buffer so CameraX can deliver the next frame.
        if (state.cancelled.get() || frame == null) {
            image.close()
            return
        }
        (state.permissionLauncher.real() as BarcodeScanner)
            .process(InputImage.fromMediaImage(frame, image.imageInfo.rotationDegrees))
            .addOnSuccessListener { onBarcodes(it) }
            .addOnCompleteListener { image.close() }
    }

    /** The scanner's result path: the barcodes of one frame go to the first-QR listener. */
    fun onBarcodes(barcodes: List<Barcode>) {
        val state = arg as CameraBindState
        // A new PowerSaveObserver is built for each frame, with every barcode wrapped in E3.a_2; a
        // frame with no barcodes passes an empty list.
        PowerSaveObserver(state.cancelled, state.context, state.onBound, state.cameraRef).invoke(barcodes.map { E3.a_2(it) })
    }
}
