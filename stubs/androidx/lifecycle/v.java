package androidx.lifecycle;

import n0.p_2;

/** Facade for the minified LifecycleOwner {@code androidx.lifecycle.v}: a real LifecycleOwner; {@code e()} is getLifecycle(). */
public final class v implements LifecycleOwner, p_2.Real {
    public final LifecycleOwner real;

    public v(Object real) {
        this.real = (LifecycleOwner) real;
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    /** getLifecycle() */
    public Lifecycle e() {
        return real.getLifecycle();
    }

    @Override
    public Object real() {
        return real;
    }
}
