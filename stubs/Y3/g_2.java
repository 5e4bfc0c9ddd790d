package Y3;

import kotlin.jvm.functions.Function4;

/**
 * Facade for the minified kotlin Function4; {@code d(a, b, c, d)} is invoke(a, b, c, d);
 * a real Composer or scope argument reaches it under the facade type the decompiled code casts it
 * to (n0.p_2.wrapArg).
 */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object d(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return d(n0.p_2.wrapArg(a), n0.p_2.wrapArg(b), n0.p_2.wrapArg(c), n0.p_2.wrapArg(d));
    }
}
