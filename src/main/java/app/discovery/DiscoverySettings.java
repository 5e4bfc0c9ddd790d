package app.discovery;

import kotlin.collections.SetsKt;

import android.content.Context;

import java.util.Set;

public final class DiscoverySettings {
    public static final Companion Companion = new Companion();
    /**
     * Fixed list of printer vendor ids, shared by every instance because the field is static.
     */
    public static final Set<Integer> knownVendorIds = SetsKt.setOf(new Integer[]{1208, 1305, 5380, 7358, 4070, 1046, 8137});
    public final Context context;

    public DiscoverySettings(Context context) {
        this.context = context;
    }

    public static final class Companion {
    }
}
