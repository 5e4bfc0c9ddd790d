package M3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Facade for the minified CollectionsKt part {@code M3.m}: {@code e} listOf(element), {@code h} throwIndexOverflow(). */
public final class m_2 {
    private m_2() {}

    public static List e(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void h() {
        CollectionsKt.throwIndexOverflow();
    }
}
