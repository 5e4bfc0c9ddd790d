package Y3;

import kotlin.jvm.functions.Function3;

/** Facade for the minified kotlin Function3; {@code g(a, b, c)} is invoke(a, b, c). */
public interface f extends Function3<Object, Object, Object, Object> {
    Object g(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return g(a, b, c);
    }
}
