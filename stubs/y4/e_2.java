package y4;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** Facade for the minified JsonArray {@code y4.e}: {@code new e_2(list)} is JsonArray(list). */
@SuppressWarnings({"rawtypes"})
public final class e_2 extends l_2 {
    public e_2(List content) {
        super(new JsonArray(real(content)));
    }

    e_2(JsonArray real) {
        super(real);
    }

    private static List<JsonElement> real(List content) {
        // Copied, unlike JsonArray, which keeps the list it is given.
        List<JsonElement> l = new ArrayList<>();
        for (Object e : content) l.add((JsonElement) n0.p_2.unwrap(e));
        return l;
    }
}
