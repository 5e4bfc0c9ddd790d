/*
 * Supplies the label content of an OutlinedButton: one text whose wording depends on the final
 * scanning flag.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import k0.i1_2;

public final class ScanButtonLabel implements Y3.f {
    public final boolean scanning;

    public ScanButtonLabel(boolean scanning) {
        this.scanning = scanning;
    }

    @Override
    public final Object g(Object rowScopeArg, Object composerArg, Object changedArg) {
        W.i0 rowScope = (W.i0) rowScopeArg;
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if rowScope is null, before any other argument is used.
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // 17 tests bits 1 and 16: changed 16 lets y() decide, while 0, 1 or 17 renders at once.
        if ((changed & 17) != 16 || !composer.y()) {
            i1_2.b(this.scanning ? "Scanning…" : "Scan for printers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.M();
        }
        return L3.z_2.a;
    }
}
