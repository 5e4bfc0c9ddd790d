package X0;

import androidx.compose.ui.node.ComposeUiNode;

/** Facade for the minified ComposeUiNode {@code X0.k}: {@code f} is its Companion. */
public final class k_2 {
    public static final ComposeUiNode.Companion f = ComposeUiNode.Companion;

    private k_2() {}
}
