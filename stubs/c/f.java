package c;

/**
 * Facade for the minified ManagedActivityResultLauncher {@code c.f} of activity-compose: the
 * decompiled code reads the launcher through its holder, {@code a.a}.
 */
public final class f {
    public final a_2 a;

    public f(Object launcher) {
        this.a = new a_2(new e.g_2(launcher));
    }

    /** rememberLauncherForActivityResult's launcher over its holder (filled when the effect registers). */
    public f(a_2 holder) {
        this.a = holder;
    }
}
