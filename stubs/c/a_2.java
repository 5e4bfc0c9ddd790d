package c;

/** Facade for the minified ActivityResultLauncherHolder {@code c.a}: {@code a} is the launcher. */
public final class a_2 {
    public e.g_2 a;

    public a_2() {
    }

    public a_2(e.g_2 launcher) {
        this.a = launcher;
    }
}
