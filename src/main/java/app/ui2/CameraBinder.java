/*
 * Runnable that takes the result of a provider future, stores it in a shared reference, builds a
 * CameraX Preview drawn into the given view and an ImageAnalysis whose analyzer runs on the
 * supplied executor, then passes both to the provider together with the lifecycle owner. The
 * analyzer is a CameraCallbacks holding a CameraBindState made from this binder's own flag and
 * reference, so work done during analysis sees the provider that run stored.
 */
package app.ui2;

import timber.log.Timber;
import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraBinder implements Runnable {
    public final C.b_2 cameraProviderFuture;
    public final AtomicReference cameraRef;
    public final ExecutorService executor;
    public final L.m_2 previewView;
    public final androidx.lifecycle.v lifecycleOwner;
    public final AtomicBoolean cancelled;
    public final C3.a_2 permissionLauncher;
    public final Context context;
    public final Y3.c_2 onBound;

    public CameraBinder(C.b_2 cameraProviderFuture, AtomicReference cameraRef, ExecutorService executor, androidx.lifecycle.v lifecycleOwner, L.m_2 previewView, AtomicBoolean cancelled, C3.a_2 permissionLauncher, Context context, Y3.c_2 onBound) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.cameraRef = cameraRef;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.cancelled = cancelled;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.onBound = onBound;
    }

    @Override
    public final void run() {
        C.b_2 cameraProviderFuture = this.cameraProviderFuture;
        AtomicReference cameraRef = this.cameraRef;
        ExecutorService executor = this.executor;
        androidx.lifecycle.v lifecycleOwner = this.lifecycleOwner;
        L.m_2 previewView = this.previewView;
        AtomicBoolean cancelled = this.cancelled;
        C3.a_2 permissionLauncher = this.permissionLauncher;
        Context context = this.context;
        Y3.c_2 onBound = this.onBound;
        // get() and the cast sit outside the try, so a failure here leaves run before cameraRef is
        // touched and nothing is logged; only the two provider calls at the end are caught.
        K.d_2 cameraProvider = (K.d_2) cameraProviderFuture.get();
        // Stored before binding, so cameraRef holds the provider even when the bind below fails
        // and is only logged.
        cameraRef.set(cameraProvider);
        androidx.camera.core.Preview preview = new androidx.camera.core.Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        Integer backpressureStrategy = 0;
        androidx.camera.core.ImageAnalysis imageAnalysis = new androidx.camera.core.ImageAnalysis.Builder().setBackpressureStrategy(backpressureStrategy).build();
        CameraBindState cameraBindState = new CameraBindState(cancelled, permissionLauncher, context, onBound, cameraRef);
            CameraCallbacks analyzer = new CameraCallbacks(14, cameraBindState);
        imageAnalysis.setAnalyzer(executor, analyzer);
        // Any Throwable from these two calls is logged under "CameraX bind" and swallowed, so run
        // returns normally; onBound is not invoked anywhere in run.
        try {
            cameraProvider.c();
            cameraProvider.a(lifecycleOwner, x.n_2.c, preview, imageAnalysis);
        } catch (Throwable th) {
            Timber.e(th, "CameraX bind");
        }
    }
}
