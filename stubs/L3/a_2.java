package L3;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/** Facade for the minified kotlin ResultKt/LazyKt {@code L3.a} (an R8-merged class). */
public final class a_2 {
    private a_2() {}

    /** ResultKt.throwOnFailure(result) */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** LazyKt.lazy(initializer) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static n_2 d(Object initializer) {
        return new n_2(LazyKt.lazy((Function0) initializer));
    }
}
