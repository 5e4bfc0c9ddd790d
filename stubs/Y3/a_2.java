package Y3;

import kotlin.jvm.functions.Function0;

/** Facade for the minified kotlin Function0; {@code a()} is invoke(). */
public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
