package C;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Facade for the minified ListenableFuture {@code C.b}: {@code get()}, and {@code a(listener, executor)} addListener. */
public final class b_2 implements n0.p_2.Real {
    public final ListenableFuture<?> real;

    public b_2(ListenableFuture<?> real) {
        this.real = real;
    }

    /** get(); its checked exceptions pass unchanged (the decompiled caller declares none). */
    public Object get() {
        try {
            return real.get();
        } catch (Exception e) {
            throw b_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public void a(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }

    @Override
    public Object real() {
        return real;
    }
}
