package y4;

import kotlinx.serialization.json.Json;

/** Facade for the minified Json {@code y4.c}: {@code d} is Json.Default, {@code c(text)} parseToJsonElement. */
public final class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final Json real;

    public c_2(Json real) {
        this.real = real;
    }

    public l_2 c(String text) {
        return l_2.of(real.parseToJsonElement(text));
    }
}
