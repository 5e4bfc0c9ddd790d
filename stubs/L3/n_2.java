package L3;

import kotlin.Lazy;

/** Facade for the minified kotlin.Lazy {@code L3.n}. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 implements Lazy {
    public final Lazy real;

    public n_2(Lazy real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
