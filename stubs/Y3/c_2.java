package Y3;

import kotlin.jvm.functions.Function1;

/**
 * Facade for the minified kotlin Function1; {@code i(a)} is invoke(a);
 * a real Composer or scope argument reaches it under the facade type the decompiled code casts it
 * to (n0.p_2.wrapArg).
 */
public interface c_2 extends Function1<Object, Object> {
    Object i(Object a);

    @Override
    default Object invoke(Object a) {
        return i(n0.p_2.wrapArg(a));
    }
}
