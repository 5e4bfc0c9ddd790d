package x;

import androidx.camera.core.CameraSelector;

/** Facade for the minified CameraSelector {@code x.n}: {@code c} is DEFAULT_BACK_CAMERA. */
public final class n_2 {
    public static final CameraSelector c = CameraSelector.DEFAULT_BACK_CAMERA;

    private n_2() {}
}
