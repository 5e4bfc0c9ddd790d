package B4;

import okhttp3.Request;

/** Facade for the minified okhttp3.Request {@code B4.w}: holds the real request. */
public final class w_2 {
    public final Request real;

    public w_2(Request real) {
        this.real = real;
    }
}
