package g3;

import androidx.activity.result.contract.ActivityResultContracts;

/** Facade for the minified contracts class {@code g3.v}: kind 10 is ActivityResultContracts.RequestPermission. */
public final class v extends n0.p_2.Of {
    public v(int kind, boolean unused) {
        // Always RequestPermission; kind and the flag are ignored.
        super(new ActivityResultContracts.RequestPermission());
    }
}
