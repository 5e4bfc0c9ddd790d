package M3;

import java.util.List;

/** Facade for the minified kotlin.collections.EmptyList: {@code I} is emptyList(). */
public final class u_2 {
    public static final List I = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {}
}
