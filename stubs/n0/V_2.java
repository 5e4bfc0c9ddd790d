package n0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Facade for the minified MutableState {@code n0.V}: a real MutableState over the one it stands for. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class V_2 extends N0_2 implements MutableState {
    public V_2(MutableState real) {
        super(real);
    }

    /** A V_2 for a real MutableState (itself if it already is one). */
    public static V_2 of(MutableState state) {
        return state instanceof V_2 ? (V_2) state : new V_2(state);
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return ((MutableState) real).component1();
    }

    @Override
    public Function1 component2() {
        return ((MutableState) real).component2();
    }
}
