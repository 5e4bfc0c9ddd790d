package M3;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Facade for the minified CollectionsKt part {@code M3.l}: {@code H} toSet, {@code y} plus(element), {@code u} joinToString. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {}

    public static Set H(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static java.util.ArrayList y(Collection collection, Object element) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, element);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with R8's default mask. */
    public static String u(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A set bit 0 keeps the given separator here, where Kotlin's joinToString default would
        // use ", " instead.
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
