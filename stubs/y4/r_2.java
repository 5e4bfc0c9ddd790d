package y4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Facade for the minified kotlinx.serialization.json.Json {@code y4.r}: holds the real Json. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2 {
    public final Json real;

    public r_2(Json real) {
        this.real = real;
    }

    /** decodeFromString(deserializer, text), arguments swapped by R8 */
    public Object a(String text, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, text);
    }

    /** encodeToString(serializer, value) */
    public String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
