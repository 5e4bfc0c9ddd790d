package Y3;

import kotlin.jvm.functions.Function2;

/**
 * Facade for the minified kotlin Function2; {@code h(a, b)} is invoke(a, b);
 * a real Composer or scope argument reaches it under the facade type the decompiled code casts it
 * to (n0.p_2.wrapArg).
 */
public interface e_2 extends Function2<Object, Object, Object> {
    Object h(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return h(n0.p_2.wrapArg(a), n0.p_2.wrapArg(b));
    }
}
