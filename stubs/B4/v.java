package B4;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Facade for the minified okhttp3.Request.Builder {@code B4.v}: url, header, method, build. */
public final class v extends Request.Builder {
    /** R8 merged constructors; 0 is the plain builder. */
    public v(int kind) {
        super();
    }

    /** url(String) */
    public void w(String url) {
        url(url);
    }

    /** header(name, value) */
    public void o(String name, String value) {
        header(name, value);
    }

    /** method(method, body) */
    public void q(String method, RequestBody body) {
        method(method, body);
    }

    /** build() */
    public w_2 f() {
        return new w_2(build());
    }
}
