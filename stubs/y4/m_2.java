package y4;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Facade for the minified JsonElementKt {@code y4.m}: {@code a} JsonPrimitive(number), {@code b} JsonPrimitive(string). */
public final class m_2 {
    private m_2() {}

    public static JsonPrimitive a(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
