// Facade for the minified material3 Typography {@code k0.l1}: its styles as fields in
// constructor order (displayLarge .. labelSmall), as the decompiled code reads them.
package k0

import androidx.compose.material3.Typography
import g1.H_2

class l1_2(t: Typography) {
    @JvmField val a = H_2(t.displayLarge)
    @JvmField val b = H_2(t.displayMedium)
    @JvmField val c = H_2(t.displaySmall)
    @JvmField val d = H_2(t.headlineLarge)
    @JvmField val e = H_2(t.headlineMedium)
    @JvmField val f = H_2(t.headlineSmall)
    @JvmField val g = H_2(t.titleLarge)
    @JvmField val h = H_2(t.titleMedium)
    @JvmField val i = H_2(t.titleSmall)
    @JvmField val j = H_2(t.bodyLarge)
    @JvmField val k = H_2(t.bodyMedium)
    @JvmField val l = H_2(t.bodySmall)
    @JvmField val m = H_2(t.labelLarge)
    @JvmField val n = H_2(t.labelMedium)
    @JvmField val o = H_2(t.labelSmall)
}
