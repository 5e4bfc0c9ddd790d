package x1;

import com.google.common.util.concurrent.ListenableFuture;

/** Facade for the minified ListenableFuture {@code x1.l} that the camera provider's future is held as. */
public final class l_2 extends n0.p_2.Of {
    public l_2(ListenableFuture<?> real) {
        super(real);
    }
}
