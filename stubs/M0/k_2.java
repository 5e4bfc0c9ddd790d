package M0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Facade for the minified PathNode.LineTo {@code M0.k}. */
public final class k_2 implements n0.p_2.Real {
    public final PathNode.LineTo real;

    public k_2(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }

    @Override
    public Object real() {
        return real;
    }
}
