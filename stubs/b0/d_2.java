package b0;

/** Facade for the minified CornerBasedShape {@code b0.d} (a material3 shape). */
public class d_2 implements n0.p_2.Real {
    public final androidx.compose.foundation.shape.CornerBasedShape real;

    public d_2(Object real) {
        this.real = (androidx.compose.foundation.shape.CornerBasedShape) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
