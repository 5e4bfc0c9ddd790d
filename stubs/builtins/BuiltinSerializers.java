package builtins;

import kotlinx.serialization.KSerializer;

/** Facade for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {}

    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
