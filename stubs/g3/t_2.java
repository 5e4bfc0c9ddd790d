package g3;

import okhttp3.MediaType;

/** Facade for the minified okhttp3.MediaType.Companion {@code g3.t}: {@code a(s)} is MediaType.get(s). */
public final class t_2 {
    private t_2() {}

    public static B4.r_2 a(String mediaType) {
        return new B4.r_2(MediaType.get(mediaType));
    }
}
