package y4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Facade for the minified JsonObject {@code y4.y}: {@code new y_2(map)} is JsonObject(map). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 extends l_2 {
    public y_2(Map content) {
        super(new JsonObject(real(content)));
    }

    y_2(JsonObject real) {
        super(real);
    }

    static Map<String, JsonElement> real(Map content) {
        // Copied in order, unlike JsonObject, which keeps the map it is given.
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (Object e : content.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            m.put((String) entry.getKey(), (JsonElement) n0.p_2.unwrap(entry.getValue()));
        }
        return m;
    }
}
