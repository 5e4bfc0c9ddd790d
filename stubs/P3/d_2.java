package P3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Facade for the minified Continuation {@code P3.d}; {@link Of} stands for a real one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface d_2 extends Continuation<Object> {
    /** A P3.d_2 over a real Continuation. */
    final class Of implements d_2, n0.p_2.Real {
        public final Continuation real;

        public Of(Object real) {
            this.real = (Continuation) real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public Object real() {
            return real;
        }
    }
}
