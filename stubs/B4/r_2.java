package B4;

import java.nio.charset.Charset;
import java.util.regex.Pattern;
import okhttp3.MediaType;

/** Facade for the minified okhttp3.MediaType {@code B4.r}: holds the real media type. */
public final class r_2 {
    /** The companion's TYPE_SUBTYPE pattern (the inlined toMediaType reads it). */
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType real;

    public r_2(MediaType real) {
        this.real = real;
    }

    /** charset(defaultValue) */
    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
