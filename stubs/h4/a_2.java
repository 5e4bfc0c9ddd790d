package h4;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Facade for the minified kotlin.text.Charsets {@code h4.a}: {@code a} is UTF_8. */
public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {}
}
