package y4;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Facade for the minified JsonElement {@code y4.l}: a real JsonElement ({@link y_2} for an object, {@link e_2} for an array). */
public class l_2 implements n0.p_2.Real {
    public final JsonElement real;

    l_2(JsonElement real) {
        this.real = real;
    }

    /** The facade of a JsonElement, null for null. */
    public static l_2 of(JsonElement e) {
        if (e == null) return null;
        if (e instanceof JsonObject) return new y_2((JsonObject) e);
        if (e instanceof JsonArray) return new e_2((JsonArray) e);
        return new l_2(e);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another facade over an equal element, never to a bare JsonElement.
        return o instanceof l_2 && ((l_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
