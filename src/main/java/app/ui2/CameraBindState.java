/*
 * Bundles what CameraBinder.run hands to its CameraCallbacks analyzer: the cancel flag, permission
 * launcher, context, bound callback and camera reference. The AtomicBoolean and AtomicReference
 * are the binder's own instances, so updates made through either side are seen by both.
 */
package app.ui2;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraBindState {
    public final AtomicBoolean cancelled;
    public final C3.a_2 permissionLauncher;
    public final Context context;
    public final Y3.c_2 onBound;
    public final AtomicReference cameraRef;

    public CameraBindState(AtomicBoolean cancelled, C3.a_2 permissionLauncher, Context context, Y3.c_2 onBound, AtomicReference cameraRef) {
        this.cancelled = cancelled;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.onBound = onBound;
        this.cameraRef = cameraRef;
    }
}
