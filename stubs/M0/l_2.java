package M0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Facade for the minified PathNode.MoveTo {@code M0.l}. */
public final class l_2 implements n0.p_2.Real {
    public final PathNode.MoveTo real;

    public l_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return real;
    }
}
