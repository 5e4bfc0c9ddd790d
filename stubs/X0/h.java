package X0;

import kotlin.jvm.functions.Function2;

/** Facade for the minified node setter type {@code X0.h} (a kotlin Function2 of node and value). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class h implements Function2, n0.p_2.Real {
    public final Function2 real;

    h(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }

    @Override
    public Object real() {
        return real;
    }
}
