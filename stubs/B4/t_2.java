package B4;

import okhttp3.OkHttpClient;

/** Facade for the minified okhttp3.OkHttpClient {@code B4.t}: holds the real client. */
public final class t_2 {
    public final OkHttpClient real;

    public t_2(OkHttpClient real) {
        this.real = real;
    }
}
