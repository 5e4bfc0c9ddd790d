package n0;

import androidx.compose.runtime.State;

/** Facade for the minified State {@code n0.N0}: a real State that reads the one it stands for. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class N0_2 implements State, p_2.Real {
    public final State real;

    public N0_2(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof N0_2 && ((N0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
