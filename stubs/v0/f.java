package v0;

import n0.p_2;

/** Facade for the minified ComposableLambdaKt {@code v0.f}. */
public final class f {
    private f() {}

    /** rememberComposableLambda(key, true, block, composer), as the runtime does it. */
    public static a_2 b(int key, Object block, p_2 composer) {
        Object r = composer.rememberedValue();
        // Replaces any non-a_2 value, where the runtime casts everything but Composer.Empty.
        if (!(r instanceof a_2)) {
            r = new a_2(key, block, true);
            composer.updateRememberedValue(r);
        } else {
            ((a_2) r).update(block);
        }
        return (a_2) r;
    }
}
