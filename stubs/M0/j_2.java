package M0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Facade for the minified PathNode.HorizontalTo {@code M0.j}. */
public final class j_2 implements n0.p_2.Real {
    public final PathNode.HorizontalTo real;

    public j_2(float x) {
        this.real = new PathNode.HorizontalTo(x);
    }

    @Override
    public Object real() {
        return real;
    }
}
