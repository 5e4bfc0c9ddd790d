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

    /** getLifecycle(), as the facade whose {@code a(observer)} is addObserver. */
    public L e() {
        // Returns a new wrapper on every call, unlike getLifecycle, which keeps handing out one
        // Lifecycle.
        return new L(real.getLifecycle());
    }

    /** A Lifecycle that forwards to the real one; {@code a(observer)} is addObserver(observer). */
    public static final class L extends Lifecycle {
        public final Lifecycle real;

        L(Lifecycle real) {
            this.real = real;
        }

        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            real.removeObserver(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return real.getCurrentState();
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
