package e;

import androidx.activity.result.ActivityResultLauncher;

/** Facade for the minified ActivityResultLauncher {@code e.g}: {@code a(input)} is launch(input). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 implements n0.p_2.Real {
    public final ActivityResultLauncher real;

    public g_2(Object real) {
        this.real = (ActivityResultLauncher) real;
    }

    /** launch(input) */
    public void a(Object input) {
        real.launch(input);
    }

    @Override
    public Object real() {
        return real;
    }
}
