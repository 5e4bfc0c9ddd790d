/*
 * Re-invokes LabeledText with the stored label, value and monospace flag. It passes $$changed with
 * bit 0 set through n0.d_2.U, and passes $$default unchanged as the last argument.
 */
package app.ui2;

import app.ui.ConfigEditorScreenKt;

public final class ServerInfoRow implements Y3.e_2 {
    public final String $label;
    public final String $value;
    public final boolean $monospace;
    public final int $$changed;
    public final int $$default;

    public ServerInfoRow(String str, String str2, boolean z, int i, int i2) {
        this.$label = str;
        this.$value = str2;
        this.$monospace = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = n0.d_2.U(this.$$changed | 1);
        ConfigEditorScreenKt.LabeledText(this.$label, this.$value, this.$monospace, composer, flags, this.$$default);
        return L3.z_2.a;
    }
}
