package R4;

import timber.log.Timber;

/** Facade for the minified timber.log.Timber.Forest: {@code a} is the Forest, members by level. */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {}

    /** Timber.d */
    public void d(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    /** Timber.i */
    public void a(String message, Object... args) {
        Timber.Forest.i(message, args);
    }

    /** Timber.w */
    public void g(String message, Object... args) {
        Timber.Forest.w(message, args);
    }

    /** Timber.w for an insecure server address (the call's message was outlined away). */
    public void c(String url) {
        Timber.Forest.w("Insecure server URL refused: %s", url);
    }

    /** Timber.e with a throwable */
    public void b(Throwable t, String message, Object... args) {
        Timber.Forest.e(t, message, args);
    }

    /** Timber.w with a throwable */
    public void h(Throwable t, String message, Object... args) {
        Timber.Forest.w(t, message, args);
    }
}
