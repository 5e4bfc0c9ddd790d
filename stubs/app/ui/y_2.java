package app.ui;

import kotlinx.serialization.KSerializer;

/** Facade for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. */
public final class y_2 {
    private y_2() {}

    public static KSerializer a(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
