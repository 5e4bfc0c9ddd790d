package M3;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Facade for the minified kotlin.collections.SetsKt: {@code c} is setOf(vararg elements). */
public final class E_2 {
    private E_2() {}

    /** setOf(vararg) */
    public static <T> Set<T> c(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
