package W;

/** Facade for the minified ColumnScope {@code W.v} (the receiver of Column and card content). */
public class v implements n0.p_2.Real {
    public final androidx.compose.foundation.layout.ColumnScope real;

    public v(Object real) {
        this.real = (androidx.compose.foundation.layout.ColumnScope) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
