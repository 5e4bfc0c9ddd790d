package M0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Facade for the minified PathNode.Close holder {@code M0.h}: {@code b} is PathNode.Close. */
public final class h {
    public static final PathNode.Close b = PathNode.Close.INSTANCE;

    private h() {}
}
