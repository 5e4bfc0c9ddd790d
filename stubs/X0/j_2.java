package X0;

import androidx.compose.ui.node.ComposeUiNode;

/** Facade for the minified ComposeUiNode.Companion members {@code X0.j}: the node factory and setters. */
public final class j_2 {
    private j_2() {}

    /** Constructor */
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final h d = new h(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final h e = new h(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final h f = new h(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final h g = new h(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
