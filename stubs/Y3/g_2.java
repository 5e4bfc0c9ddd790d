package Y3;

import kotlin.jvm.functions.Function4;

/** Facade for the minified kotlin Function4; {@code d(a, b, c, d)} is invoke(a, b, c, d). */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object d(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return d(a, b, c, d);
    }
}
