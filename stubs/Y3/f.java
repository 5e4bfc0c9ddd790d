package Y3;

import kotlin.jvm.functions.Function3;

/**
 * Facade for the minified kotlin Function3; {@code g(a, b, c)} is invoke(a, b, c);
 * a real Composer or scope argument reaches it under the facade type the decompiled code casts it
 * to (n0.p_2.wrapArg).
 */
public interface f extends Function3<Object, Object, Object, Object> {
    Object g(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return g(n0.p_2.wrapArg(a), n0.p_2.wrapArg(b), n0.p_2.wrapArg(c));
    }
}
