package g0;

import androidx.compose.runtime.Composer;

/** Facade for the R8 outline class {@code g0.k}: short bodies that R8 outlined from inlined library code. */
public final class k_2 {
    private k_2() {}

    /** The string template prefix + value (StringBuilder append, outlined). */
    public static String e(String prefix, Integer value) {
        return prefix + value;
    }

    /** map[key] = JsonPrimitive(value) (JsonObjectBuilder.put, outlined; "element" was its parameter name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(String value, String name, java.util.Map map, String key) {
        // name is ignored; only key and value reach the map.
        map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue() — the gap between two remember blocks. */
    public static Object d(n0.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.R(key);
        return composer.H();
    }
}
