package M0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Facade for the minified PathNode.RelativeLineTo {@code M0.p}. */
public final class p_2 implements n0.p_2.Real {
    public final PathNode.RelativeLineTo real;

    public p_2(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object real() {
        return real;
    }
}
