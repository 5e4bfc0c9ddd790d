/*
 * Supplies the text for fifteen kinds of buttons through one class: each shared instance carries
 * an integer variant, and g switches on it to pick a fixed English label. g unpacks its three
 * arguments as a receiver, a composer and an int flag word, and throws if the receiver is null. It
 * then either takes the skip path on the composer or passes the label and the composer to i1_2.b.
 * Every branch returns the same L3.z_2.a object, so the caller learns nothing about which label or
 * path was used. The only state is the variant, so one instance can be shared by any number of
 * buttons.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import W.i0;
import k0.i1_2;

// Button label content; the variant picks which label is drawn.
public final class ActionButtonContent implements Y3.f {
    /**
     * Variants 0 to 14 are declared in order, and each index here must match the case with the
     * same number in g; renumbering a constant without its case silently swaps labels.
     */
    public static final ActionButtonContent SCAN_QR = new ActionButtonContent(0);
    public static final ActionButtonContent ACTIVATE = new ActionButtonContent(1);
    public static final ActionButtonContent ALLOW = new ActionButtonContent(2);
    public static final ActionButtonContent SIGN_OUT_RE_AUTH = new ActionButtonContent(3);
    public static final ActionButtonContent SIGN_OUT = new ActionButtonContent(4);
    public static final ActionButtonContent CANCEL_TEXT = new ActionButtonContent(5);
    public static final ActionButtonContent TEST_PRINT = new ActionButtonContent(6);
    public static final ActionButtonContent SAVE = new ActionButtonContent(7);
    public static final ActionButtonContent REMOVE = new ActionButtonContent(8);
    public static final ActionButtonContent REPRINT = new ActionButtonContent(9);
    public static final ActionButtonContent TEST = new ActionButtonContent(10);
    public static final ActionButtonContent ADD = new ActionButtonContent(11);
    /**
     * Draws the same Cancel label as CANCEL_TEXT; the two differ only in the receiver name
     * reported when the first argument is null, Button here versus TextButton there.
     */
    public static final ActionButtonContent CANCEL_BUTTON = new ActionButtonContent(12);
    public static final ActionButtonContent SAVE_PAPER_WIDTH = new ActionButtonContent(13);
    public static final ActionButtonContent RECONNECT = new ActionButtonContent(14);

    /**
     * Read only by the switch in g and set once, so a given instance always draws the same label.
     */
    public final int variant;

    /**
     * Any int is accepted; values outside 0 to 13 reach the default branch of g and draw
     * Reconnect, so a new label needs both a constant and its own case placed before the default.
     */
    public ActionButtonContent(int index) {
        this.variant = index;
    }

    // Skips drawing when the composer reports the group can be skipped.
    @Override
    public final Object g(Object first, Object second, Object third) {
        // Each case repeats the same steps with its own label and receiver name: 4 and 5 use
        // TextButton; 6, 8 and 10 use OutlinedButton; 7, 11, 12 and 13 use Button; the rest use
        // AppButton. Only case 4 differs in what it passes to i1_2.b.
        switch (this.variant) {
            case 0 -> {
                i0 button = (i0) first;
                n0.p_2 composer = (n0.p_2) second;
                int flags = ((Number) third).intValue();
                // Fails before anything is drawn and puts the receiver name in the message; apart
                // from this check the receiver is unused.
                Intrinsics.checkNotNullParameter(button, "$this$AppButton");
                // The mask keeps bits 1 and 16, and the skip path needs bit 16 set and bit 1
                // clear: flags 16 gives 16 and may skip, while flags 17 gives 17 and flags 0 gives
                // 0, and both of those draw.
                if ((flags & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The label is the only argument supplied. In the last value, 131070, bits 1
                    // to 16 are set and bit 0 is clear, which matches the single supplied argument
                    // if bit i marks argument i as left at its default.
                    i1_2.b("Scan QR code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Returned on both paths, so skipping and drawing look the same to the caller.
                return L3.z_2.a;
            }
            case 1 -> {
                i0 button2 = (i0) first;
                n0.p_2 composer2 = (n0.p_2) second;
                int flags2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(button2, "$this$AppButton");
                if ((flags2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    i1_2.b("Activate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return L3.z_2.a;
            }
            case 2 -> {
                i0 button3 = (i0) first;
                n0.p_2 composer3 = (n0.p_2) second;
                int flags3 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(button3, "$this$AppButton");
                if ((flags3 & 17) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    i1_2.b("Allow", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return L3.z_2.a;
            }
            case 3 -> {
                i0 button4 = (i0) first;
                n0.p_2 composer4 = (n0.p_2) second;
                int flags4 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(button4, "$this$AppButton");
                if ((flags4 & 17) == 16 && composer4.y()) {
                    composer4.M();
                } else {
                    i1_2.b("Sign out / Re-authenticate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return L3.z_2.a;
            }
            case 4 -> {
                i0 button5 = (i0) first;
                n0.p_2 composer5 = (n0.p_2) second;
                int flags5 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(button5, "$this$TextButton");
                if ((flags5 & 17) == 16 && composer5.y()) {
                    composer5.M();
                } else {
                    // Unlike the other cases, this one passes a long read through
                    // composer5.k(k0.M_2.a).w as the third argument. Its last value is 131066,
                    // which is 131070 with bit 2 (value 4) cleared to match that supplied third
                    // argument.
                    i1_2.b("Sign out", null, ((k0.K_2) composer5.k(k0.M_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                }
                return L3.z_2.a;
            }
            case 5 -> {
                i0 button6 = (i0) first;
                n0.p_2 composer6 = (n0.p_2) second;
                int flags6 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(button6, "$this$TextButton");
                if ((flags6 & 17) == 16 && composer6.y()) {
                    composer6.M();
                } else {
                    i1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return L3.z_2.a;
            }
            case 6 -> {
                i0 button7 = (i0) first;
                n0.p_2 composer7 = (n0.p_2) second;
                int flags7 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(button7, "$this$OutlinedButton");
                if ((flags7 & 17) == 16 && composer7.y()) {
                    composer7.M();
                } else {
                    i1_2.b("Test print", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return L3.z_2.a;
            }
            case 7 -> {
                i0 button8 = (i0) first;
                n0.p_2 composer8 = (n0.p_2) second;
                int flags8 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(button8, "$this$Button");
                if ((flags8 & 17) == 16 && composer8.y()) {
                    composer8.M();
                } else {
                    i1_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return L3.z_2.a;
            }
            case 8 -> {
                i0 button9 = (i0) first;
                n0.p_2 composer9 = (n0.p_2) second;
                int flags9 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(button9, "$this$OutlinedButton");
                if ((flags9 & 17) == 16 && composer9.y()) {
                    composer9.M();
                } else {
                    i1_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return L3.z_2.a;
            }
            case 9 -> {
                i0 button10 = (i0) first;
                n0.p_2 composer10 = (n0.p_2) second;
                int flags10 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(button10, "$this$AppButton");
                if ((flags10 & 17) == 16 && composer10.y()) {
                    composer10.M();
                } else {
                    i1_2.b("Reprint", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return L3.z_2.a;
            }
            case 10 -> {
                i0 button11 = (i0) first;
                n0.p_2 composer11 = (n0.p_2) second;
                int flags11 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(button11, "$this$OutlinedButton");
                if ((flags11 & 17) == 16 && composer11.y()) {
                    composer11.M();
                } else {
                    i1_2.b("Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return L3.z_2.a;
            }
            case 11 -> {
                i0 button12 = (i0) first;
                n0.p_2 composer12 = (n0.p_2) second;
                int flags12 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(button12, "$this$Button");
                if ((flags12 & 17) == 16 && composer12.y()) {
                    composer12.M();
                } else {
                    i1_2.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return L3.z_2.a;
            }
            case 12 -> {
                i0 button13 = (i0) first;
                n0.p_2 composer13 = (n0.p_2) second;
                int flags13 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(button13, "$this$Button");
                if ((flags13 & 17) == 16 && composer13.y()) {
                    composer13.M();
                } else {
                    i1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return L3.z_2.a;
            }
            case 13 -> {
                i0 button14 = (i0) first;
                n0.p_2 composer14 = (n0.p_2) second;
                int flags14 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(button14, "$this$Button");
                if ((flags14 & 17) == 16 && composer14.y()) {
                    composer14.M();
                } else {
                    i1_2.b("Save paper width", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return L3.z_2.a;
            }
            // Covers variant 14 and also any other value not matched above, including negatives,
            // so an unknown index draws Reconnect instead of failing.
            default -> {
                i0 button15 = (i0) first;
                n0.p_2 composer15 = (n0.p_2) second;
                int flags15 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(button15, "$this$AppButton");
                if ((flags15 & 17) == 16 && composer15.y()) {
                    composer15.M();
                } else {
                    i1_2.b("Reconnect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return L3.z_2.a;
            }
        }
    }
}
