package B4;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

/**
 * Facade for the minified PathBuilder {@code B4.m} (R8 merged it with other classes, hence the
 * int argument): {@code I} is its node list, the steps append real PathNodes to it.
 */
public final class m_2 {
    private final PathBuilder real = new PathBuilder();
    public final ArrayList I = (ArrayList) real.getNodes();

    public m_2(int kind) {}

    /** moveTo(x, y) */
    public void j(float x, float y) {
        real.moveTo(x, y);
    }

    /** horizontalLineToRelative(dx) */
    public void g(float dx) {
        real.horizontalLineToRelative(dx);
    }

    /** verticalLineToRelative(dy) */
    public void m(float dy) {
        real.verticalLineToRelative(dy);
    }

    /** close() */
    public void c() {
        real.close();
    }
}
