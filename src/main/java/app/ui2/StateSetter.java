/*
 * Each variant is a distinct callback over the one state. Variants 0 to 5 write or negate a
 * Boolean; 6, 7, 12 and 13 write a String; 8 to 11, 14 and the default write an Integer. The state
 * must therefore accept the type its variant writes.
 */
package app.ui2;

/** Writes a fixed value, chosen by the variant, into the given state. */
public final class StateSetter implements Y3.a_2 {
    public final int variant;
    public final n0.V_2 $chainBusy$delegate;

    public StateSetter(n0.V_2 mutableState, int i) {
        this.variant = i;
        this.$chainBusy$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$chainBusy$delegate.setValue(Boolean.FALSE);
                return L3.z_2.a;
            case 1:
                this.$chainBusy$delegate.setValue(Boolean.TRUE);
                return L3.z_2.a;
            case 2:
                this.$chainBusy$delegate.setValue(Boolean.FALSE);
                return L3.z_2.a;
            case 3:
                this.$chainBusy$delegate.setValue(Boolean.TRUE);
                return L3.z_2.a;
            case 4:
                // Variant 4 reads the current value and writes its negation, so the state must
                // already hold a non-null Boolean; true becomes false, for example.
                // ConfigFormContent uses this variant for the API key display toggle.
                this.$chainBusy$delegate.setValue(Boolean.valueOf(!((Boolean) this.$chainBusy$delegate.getValue())));
                return L3.z_2.a;
            case 5:
                this.$chainBusy$delegate.setValue(Boolean.FALSE);
                return L3.z_2.a;
            case 6:
                this.$chainBusy$delegate.setValue("network");
                return L3.z_2.a;
            case 7:
                this.$chainBusy$delegate.setValue("usb");
                return L3.z_2.a;
            case 8:
                this.$chainBusy$delegate.setValue(0);
                return L3.z_2.a;
            case 9:
                this.$chainBusy$delegate.setValue(32);
                return L3.z_2.a;
            case 10:
                this.$chainBusy$delegate.setValue(42);
                return L3.z_2.a;
            case 11:
                this.$chainBusy$delegate.setValue(48);
                return L3.z_2.a;
            case 12:
                this.$chainBusy$delegate.setValue("full");
                return L3.z_2.a;
            case 13:
                this.$chainBusy$delegate.setValue("categories");
                return L3.z_2.a;
            case 14:
                this.$chainBusy$delegate.setValue(32);
                return L3.z_2.a;
            // Any variant above 14 or below 0 lands here and writes 48, the same value as variant
            // 11.
            default:
                this.$chainBusy$delegate.setValue(48);
                return L3.z_2.a;
        }
    }
}
