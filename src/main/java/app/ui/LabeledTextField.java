/*
 * Draws a single-line text field by handing the value and change callback to k0.C0_2.a. The call
 * also gets a theme shape, an optional label, and a colour set in which the accent and outline
 * colours replace some theme defaults. value and onValueChange must be non-null; a null label
 * leaves the label slot empty. When the body runs, placeholder, enabled, singleLine and
 * visualTransformation are overwritten with constants, so callers' values for them have no effect
 * there. The restart scope re-runs the function from the final parameter values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class LabeledTextField {

    public static final void TextField(m1.z_2 value, kotlin.jvm.functions.Function1 onValueChange, z0.o_2 modifier, String label, String placeholder, boolean enabled, boolean singleLine, C4.a_2 visualTransformation, c0.P_2 keyboardOptions, n0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.T(-643093644);
        int dirty = changed;
        // Each argument slot gets 4 when the composer reports it changed, 2 when it is the same;
        // slots the caller already filled are kept.
        if ((changed & 6) == 0) dirty |= composer.f(value) ? 4 : 2;
        if ((changed & 0x30) == 0) dirty |= composer.h(onValueChange) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.f(modifier) ? 256 : 128;
        if ((changed & 0xC00) == 0) dirty |= composer.f(label) ? 2048 : 1024;
        // 0xDB6000 fills the slots of placeholder, enabled, singleLine and visualTransformation
        // with 6 without asking the composer, since the body replaces all four with constants.
        int flags = dirty | 0xDB6000;
        if ((0x6000000 & changed) == 0) flags |= composer.f(keyboardOptions) ? 67108864 : 33554432;
        // 0x2492492 is bit 1 of each of the nine slots; skipping needs every slot to hold 2 or 6
        // and bit 0 to be clear.
        if ((0x2492493 & flags) == 38347922 && composer.y()) {
            composer.M();

        } else {
            // The caller's visualTransformation is discarded here, and the restart lambda below
            // captures m1.G_2.a instead.
            visualTransformation = m1.G_2.a;
            composer.R(1580618269);
            // The label lambda exists only for a non-null label; otherwise null is passed and no
            // label is drawn.
            v0.a_2 labelContent = label != null ? v0.f.b(-1073138662, new app.ui2.TextLabelContent(label, 4), composer) : null;
            composer.p(false);
            composer.R(1580620093);
            composer.p(false);
            b0.d_2 shape = ((k0.X0_2)composer.k(k0.Y0_2.a)).b;
            k0.v0_2 textFieldDefaults = k0.v0_2.a;
            long accentColor = app.theme.AppColors.accent;
            long outlineColor = app.theme.AppColors.outline;
            long unspecified = G0.v.g;
            // Colour value 16 means "unspecified": fall back to the theme default.
            k0.e1_2 defaults = k0.v0_2.c((k0.K_2)composer.k(k0.M_2.a), composer);
            // Slots i, l and x take accentColor, m takes outlineColor, k always takes the default,
            // and the rest take G0.v.g. The two int arguments carry this call's change bits
            // shifted to the callee's parameter positions.
            k0.C0_2.a(value, onValueChange, modifier, true, false, null, labelContent, null, null, null, null, null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, shape, new k0.e1_2((unspecified == 16L ? defaults.a : unspecified), (unspecified == 16L ? defaults.b : unspecified), (unspecified == 16L ? defaults.c : unspecified), (unspecified == 16L ? defaults.d : unspecified), (unspecified == 16L ? defaults.e : unspecified), (unspecified == 16L ? defaults.f : unspecified), (unspecified == 16L ? defaults.g : unspecified), (unspecified == 16L ? defaults.h : unspecified), (accentColor == 16L ? defaults.i : accentColor), (unspecified == 16L ? defaults.j : unspecified), defaults.k, (accentColor == 16L ? defaults.l : accentColor), (outlineColor == 16L ? defaults.m : outlineColor), (unspecified == 16L ? defaults.n : unspecified), (unspecified == 16L ? defaults.o : unspecified), (unspecified == 16L ? defaults.p : unspecified), (unspecified == 16L ? defaults.q : unspecified), (unspecified == 16L ? defaults.r : unspecified), (unspecified == 16L ? defaults.s : unspecified), (unspecified == 16L ? defaults.t : unspecified), (unspecified == 16L ? defaults.u : unspecified), (unspecified == 16L ? defaults.v_2 : unspecified), (unspecified == 16L ? defaults.w : unspecified), (accentColor == 16L ? defaults.x : accentColor), (unspecified == 16L ? defaults.y : unspecified), (unspecified == 16L ? defaults.z : unspecified), (unspecified == 16L ? defaults.A : unspecified), (unspecified == 16L ? defaults.B : unspecified), (unspecified == 16L ? defaults.C : unspecified), (unspecified == 16L ? defaults.D : unspecified), (unspecified == 16L ? defaults.E : unspecified), (unspecified == 16L ? defaults.F : unspecified), (unspecified == 16L ? defaults.G : unspecified), (unspecified == 16L ? defaults.H : unspecified), (unspecified == 16L ? defaults.I : unspecified), (unspecified == 16L ? defaults.J : unspecified), (unspecified == 16L ? defaults.K : unspecified), (unspecified == 16L ? defaults.L : unspecified), (unspecified == 16L ? defaults.M : unspecified), (unspecified == 16L ? defaults.N : unspecified), (unspecified == 16L ? defaults.O : unspecified), (unspecified == 16L ? defaults.P : unspecified), (unspecified == 16L ? defaults.Q : unspecified)), composer, flags & 0x3FE | flags >> 6 & 0x1C00, flags >> 9 & 0x7E000 | flags << 3 & 0x1C00000, 0, 1916720);
            // Assigned after the call so the restart lambda records the values this body used:
            // null, true and true.
            placeholder = null;
            enabled = true;
            singleLine = true;
        }

        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // The original `changed` is passed, not the computed flags, so the next run recomputes
            // its own bits.
            scope.d = new TextFieldRestart(value, onValueChange, modifier, label, placeholder, enabled, singleLine, visualTransformation, keyboardOptions, changed);
        }
    }

}
