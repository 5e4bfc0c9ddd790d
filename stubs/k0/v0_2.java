package k0;

import androidx.compose.runtime.Composer;

/** Facade for the minified material3 OutlinedTextFieldDefaults {@code k0.v0}: {@code a} the object, {@code c} its default colours. */
public final class v0_2 {
    public static final v0_2 a = new v0_2();

    private v0_2() {}

    /** The default outlined text field colours of the given (current) colour scheme. */
    public static e1_2 c(K_2 colorScheme, Composer composer) {
        // The colorScheme argument is ignored here.
        return e1_2.outlinedDefaults(composer, 0);
    }
}
