/*
 * Passes two contents to k0.p_2.b, each through v0.f.b with its own key: an AddEditPrinterTitle
 * built from kind, and a PreviewComposable wrapping content with 4. When the changed-flag test
 * matches, it calls only composer.M() and emits neither.
 */
package app.ui2;

public final class ScaffoldContent implements Y3.e_2 {
    public final int kind;
    public final Y3.a_2 content;

    public ScaffoldContent(int kind, Y3.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        n0.p_2 composer = (n0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            k0.p_2.b(v0.f.b(1980617106, new AddEditPrinterTitle(kind), composer), null, v0.f.b(-1708575408, new PreviewComposable(4, content), composer), null, 0.0f, null, null, composer, 390);
        }
        return L3.z_2.a;
    }
}
