package C;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Facade for the minified camera Futures {@code C.g}: {@code f(future, function, executor)} is transform. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    private g_2() {}

    public static b_2 f(Object future, Function function, Executor executor) {
        return new b_2(Futures.transform((ListenableFuture) n0.p_2.unwrap(future), function, executor));
    }
}
