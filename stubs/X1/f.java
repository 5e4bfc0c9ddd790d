package X1;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Facade for the minified LocalLifecycleOwnerKt {@code X1.f}: {@code a} is LocalLifecycleOwner, read as {@code androidx.lifecycle.v}. */
public final class f {
    public static final n0.O0_2 a = new n0.O0_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner(), androidx.lifecycle.v::new);

    private f() {}
}
