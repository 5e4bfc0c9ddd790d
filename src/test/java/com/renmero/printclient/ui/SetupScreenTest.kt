/*
 * The first tests activate by typing a setup code against run.standIn. A blank code is refused, a
 * wrong one shows the server's error and stores nothing, and the right one stores the returned key
 * and connects. The QR tests register a back camera with Robolectric's camera service and start ML
 * Kit. They grant the camera permission through the activity's result callback, while
 * AnalyzerCapture records the ImageAnalysis use case and analyzer the app sets. Barcodes are then
 * handed straight to the analyzer as CameraCallbacks, and the camera provider is shut down after
 * each block so the next test starts unbound.
 */
package com.renmero.printclient.ui

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import standin.ActivatedApp

/**
 * The setup screen as MainActivity shows it while the device is not activated: activation by the
 * setup code at the print-server stand-in, and the QR scanner (CameraX on Robolectric's camera,
 * which delivers no frames; the analyzer's result path is fed the barcodes instead).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class SetupScreenTest {
    @get:Rule
    val run = ActivatedApp()

    private fun activateWith(code: String) {
        // onNode needs exactly one match, so this relies on the setup screen having a single
        // editable field.
        run.compose.onNode(hasSetTextAction()).performTextReplacement(code)
        run.click("Activate")
    }

    @Test
    fun blankCodeIsRefused() {
        // Called before start so the activity opens on the setup screen.
        run.notActivated()
        run.start {
            run.until { run.showing("Activate this device") }
            run.click("Activate")
            run.until { run.showing("Setup code is required") }
        }
    }

    @Test
    fun wrongCodeShowsTheServersError() {
        run.notActivated()
        run.start {
            activateWith("111111")
            run.until { run.showing("Invalid setup code") }
            // The config is read directly, so a rejected code must leave it unconfigured.
            assertFalse(run.app.container.configStore.config.isConfigured())
        }
    }

    @Test
    fun rightCodeActivatesStoresTheConfigAndConnects() {
        run.notActivated()
        run.start {
            activateWith("246810")
            run.until { run.showing("Connected") }
            // The stored apiKey must be the value the server gave for the right code.
            assertEquals("standin-key", run.app.container.configStore.config.server.apiKey)
        }
    }

    /** A back camera on Robolectric's camera service, ML Kit started (its init provider's job at process start), then Scan QR with the permission granted. */
    private fun scanning(block: () -> Unit) {
        run.notActivated()
        // Lens facing, sensor orientation, hardware level and a stream map are set; the three
        // output formats all share one 640x480 size.
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(camera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(camera).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(camera).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        shadowOf(camera).set(
            CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
            StreamConfigurationMapBuilder.newBuilder().addOutputSize(0x23, android.util.Size(640, 480))
                .addOutputSize(0x22, android.util.Size(640, 480)).addOutputSize(0x21, android.util.Size(640, 480)).build(),
        )
        shadowOf(run.app.getSystemService(CameraManager::class.java)).addCamera("0", camera)
        MlKitContext.initializeIfNeeded(run.app)
        // The companion fields are static and outlive a test, so analysis is cleared before the
        // app can set it again.
        AnalyzerCapture.analysis = null
        run.start { scenario ->
            run.click("Scan QR code")
            // The message is shown as the permission is requested, before any grant.
            run.until { run.showing("Camera permission required to scan QR codes.") }
            scenario.onActivity { activity ->
                val request = shadowOf(activity).lastRequestedPermission
                assertEquals(listOf("android.permission.CAMERA"), request.requestedPermissions.toList())
                shadowOf(run.app).grantPermissions("android.permission.CAMERA")
                // The shadow grants the permission first, so a check made inside the callback also
                // passes; 0 in the result array is PERMISSION_GRANTED.
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
            }
            try {
                block()
            } finally {
                // In finally, so the provider is shut down and its use cases unbound even when the
                // block fails; the wait keeps the next test from meeting a half-closed provider.
                val down = provider.shutdownAsync()
                run.until { down.isDone }
            }
        }
    }

    /**
     * getInstance returns a future, and get() blocks until the provider is ready.
     */
    private val provider get() = ProcessCameraProvider.getInstance(run.app).get()

    @Test
    @Config(shadows = [AnalyzerCapture::class], instrumentedPackages = ["androidx.camera.core"])
    fun scanQrAsksForTheCameraAndOnceGrantedBindsItsUseCases() = scanning {
        // True only once the app has called setAnalyzer, which fills analysis, and has bound that
        // use case to the lifecycle.
        run.until { AnalyzerCapture.analysis?.let { provider.isBound(it) } == true }
    }

    @Test
    @Config(shadows = [AnalyzerCapture::class], instrumentedPackages = ["androidx.camera.core"])
    fun firstQrValueFillsTheCodeAndClosesTheScanner() = scanning {
        run.until { AnalyzerCapture.analysis?.let { provider.isBound(it) } == true }
        (AnalyzerCapture.analyzer as app.ui2.CameraCallbacks).onBarcodes(listOf(barcode(Barcode.FORMAT_EAN_13, "4006381333931"), barcode(Barcode.FORMAT_QR_CODE, "246810"), barcode(Barcode.FORMAT_QR_CODE, "999999")))
        run.until { run.showing("Activate this device") }
        run.compose.onNode(hasSetTextAction() and hasText("246810")).assertExists()
        // Closing the scanner must also unbind the analysis use case.
        run.until { !provider.isBound(AnalyzerCapture.analysis!!) }
    }

    /**
     * Built on a dynamic proxy of BarcodeSource that answers only format and raw value; any other
     * method returns 0 if it returns an int, otherwise null.
     */
    private fun barcode(format: Int, raw: String) = Barcode(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BarcodeSource::class.java)) { _, method, _ ->
            when (method.name) {
                "getFormat" -> format
                "getRawValue" -> raw
                else -> if (method.returnType == Int::class.javaPrimitiveType) 0 else null
            }
        } as BarcodeSource,
    )
}

/** Keeps the ImageAnalysis use case and the analyzer the app sets on it (then sets it as usual). */
@Implements(ImageAnalysis::class, isInAndroidSdk = false)
class AnalyzerCapture {
    /**
     * Robolectric injects the ImageAnalysis instance this shadow stands for.
     */
    @RealObject
    private lateinit var real: ImageAnalysis

    @Implementation
    fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
        // Recorded before delegating, so tests can check that the use case is bound and can call
        // the analyzer directly.
        analysis = real
        Companion.analyzer = analyzer
        // The @Direct call runs ImageAnalysis's own setAnalyzer instead of this shadow again, so
        // the app's analyzer is still set as usual.
        reflector(Real::class.java, real).setAnalyzer(executor, analyzer)
    }

    @ForType(ImageAnalysis::class)
    interface Real {
        @Direct
        fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer)
    }

    companion object {
        /**
         * Static and shared across tests; scanning resets analysis before each start, while
         * analyzer is overwritten by the next setAnalyzer.
         */
        var analysis: ImageAnalysis? = null
        var analyzer: ImageAnalysis.Analyzer? = null
    }
}
