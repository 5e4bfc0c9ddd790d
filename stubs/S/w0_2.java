package S;

/** Facade for the minified ScrollState {@code S.w0}. */
public class w0_2 implements n0.p_2.Real {
    public final androidx.compose.foundation.ScrollState real;

    public w0_2(Object real) {
        this.real = (androidx.compose.foundation.ScrollState) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
