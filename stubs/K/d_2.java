package K;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

/** Facade for the minified ProcessCameraProvider {@code K.d}: {@code c()} unbindAll, {@code a(owner, selector, useCases)} bindToLifecycle. */
public final class d_2 implements n0.p_2.Real {
    public final ProcessCameraProvider real;

    public d_2(ProcessCameraProvider real) {
        this.real = real;
    }

    public void c() {
        real.unbindAll();
    }

    public Object a(Object owner, CameraSelector selector, UseCase... useCases) {
        return real.bindToLifecycle((LifecycleOwner) n0.p_2.unwrap(owner), selector, useCases);
    }

    @Override
    public Object real() {
        return real;
    }
}
