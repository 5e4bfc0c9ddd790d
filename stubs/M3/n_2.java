package M3;

import kotlin.collections.CollectionsKt;

/** Facade for the minified CollectionsKt part {@code M3.n}: {@code i} is collectionSizeOrDefault. */
public final class n_2 {
    private n_2() {}

    public static int i(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
