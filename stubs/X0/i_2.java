package X0;

import kotlin.jvm.functions.Function0;

/** Facade for the minified node factory type {@code X0.i} (a kotlin Function0). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 implements Function0, n0.p_2.Real {
    public final Function0 real;

    i_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public Object real() {
        return real;
    }
}
