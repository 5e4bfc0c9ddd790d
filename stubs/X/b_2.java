package X;

/** Facade for the minified LazyItemScope {@code X.b} (the receiver of a lazy list item). */
public class b_2 implements n0.p_2.Real {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public b_2(Object real) {
        this.real = (androidx.compose.foundation.lazy.LazyItemScope) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
