package c;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.runtime.CompositionLocal;

/** Facade for the minified LocalActivityResultRegistryOwner {@code c.d}: {@code a} is its local (null unless provided). */
public final class d_2 {
    public static final n0.O0_2 a = new n0.O0_2(local());

    private d_2() {}

    private static CompositionLocal local() {
        try {
            java.lang.reflect.Field f = LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            f.setAccessible(true);
            return (CompositionLocal) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
