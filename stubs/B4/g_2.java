package B4;

import androidx.arch.core.util.Function;
import kotlin.jvm.functions.Function1;

/** Facade for the minified function adapter {@code B4.g}: kind 2 is a kotlin Function1 as an arch-core Function. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 implements Function {
    private final Function1 fn;

    public g_2(int kind, Function1 fn) {
        this.fn = fn;
    }

    @Override
    public Object apply(Object input) {
        return fn.invoke(input);
    }
}
