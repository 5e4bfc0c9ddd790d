package X;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import n0.p_2;

/** Facade for the minified LazyListScope {@code X.e} (the receiver of LazyColumn content). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 implements p_2.Real {
    public final LazyListScope real;

    public e_2(Object real) {
        this.real = (LazyListScope) real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** items(count, key, contentType, itemContent) */
    public void a(int count, Object key, Object contentType, Object itemContent) {
        real.items(count, (Function1) key, (Function1) contentType, (Function4) p_2.wrapFn(itemContent));
    }
}
