package androidx.lifecycle;

/** Facade for the minified Lifecycle.State {@code androidx.lifecycle.o}: the same constants; {@code real} is the real one. */
public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }
}
