/*
 * Draws the app's content card. It calls k0.K0_2.g with the modifier, a shape read from the
 * k0.Y0_2.a theme local, colours built from the surface and content colours, an outline from
 * h3.Y4.a(1, outline colour), and a lambda holding state and content. The change bits decide
 * whether the body is skipped, and the restart scope re-runs it with the same arguments.
 */
package app.ui;

public abstract class ContentSlot {

    public static final void ContentSlot(z0.o_2 modifier, app.design.CardPadding state, v0.a_2 content, n0.p_2 composer, int changed) {
        composer.T(-1297145496);
        int dirty = changed;
        // For each argument whose slot in `changed` is 0, ask the composer whether it differs from
        // last time and record 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 146 is 2|16|128, so the body is skipped only when all three arguments report "same", bit
        // 0 is clear, and the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // Only the modifier's slot (0xE) is forwarded; 0x36000 sets fixed bits for the
            // callee's other arguments.
            k0.K0_2.g(modifier, ((k0.X0_2) composer.k(k0.Y0_2.a)).c, k0.K0_2.i(app.theme.AppColors.surface, app.theme.AppColors.content, composer, 54), null, h3.Y4.a(1, app.theme.AppColors.outline), v0.f.b(1440929244, new CardContentLambda(state, content), composer), composer, (dirty & 0xE) | 0x36000);
        }

        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui2.ReapplyComposable(modifier, state, content, changed, 2);
        }
    }
}
