/*
 * Requests android.permission.CAMERA through the launcher when cameraGranted holds false, and does
 * nothing when it holds true; h makes a fresh instance through j and runs l on it.
 */
package app.ui2;

public final class CameraPermissionEffect extends R3.i_2 implements Y3.e_2 {
    public final c.f launcher;
    public final n0.V_2 cameraGranted;

    public CameraPermissionEffect(c.f launcher, n0.V_2 cameraGranted, P3.d_2 completion) {
        super(2, completion);
        this.launcher = launcher;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each call works on a new instance from j bound to obj2, so only the launcher and
        // cameraGranted references carry over from this object.
        return ((CameraPermissionEffect) j((P3.d_2) obj2, obj)).l(L3.z_2.a);
    }

    @Override
    public final P3.d_2 j(P3.d_2 completion, Object obj) {
        return new CameraPermissionEffect(this.launcher, this.cameraGranted, completion);
    }

    @Override
    public final Object l(Object obj) {
        L3.a_2.e(obj);
        if (!((Boolean) this.cameraGranted.getValue()).booleanValue()) {
            e.g_2 resultLauncher = this.launcher.a.a;
            // When the object reached through launcher.a.a is null, the request throws instead of
            // being skipped.
            if (resultLauncher == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            resultLauncher.a("android.permission.CAMERA");
        }
        return L3.z_2.a;
    }
}
