package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** Facade for the minified rememberSaveable (its key parameter trimmed by R8). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SaveableRemember {
    private SaveableRemember() {}

    public static Object remember(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver) saver, null, (Function0<Object>) init, composer, 0, defaults);
    }
}
