package androidx.compose.ui.viewinterop;

import android.view.View;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Facade for the minified AndroidView_androidKt {@code a}: {@code b(factory, modifier, update)} is AndroidView. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    public static void b(Object factory, Object modifier, Object update, Composer composer, int changed) {
        Function1 f = (Function1) factory;
        Function1<android.content.Context, View> viewFactory = ctx -> (View) n0.p_2.unwrap(f.invoke(ctx));
        // Ignores changed and passes 0; a null update falls back to AndroidView's default.
        AndroidView_androidKt.AndroidView(viewFactory, z0.o_2.real(modifier), (Function1) update, composer, 0, update == null ? 4 : 0);
    }
}
