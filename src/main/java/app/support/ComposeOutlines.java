package app.support;

/** The Compose step that the compiler outlined from the inlined layouts. */
public final class ComposeOutlines {
    private ComposeOutlines() {}

    /**
     * The key-hash step of an inlined layout node (Updater.set of ComposeUiNode.SetCompositeKeyHash):
     * remember the hash, then apply it to the node.
     */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
