package B4;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Facade for the minified okhttp3.Response {@code B4.z}: {@code O} body, {@code L} code, {@code d()} isSuccessful. */
public final class z_2 implements Closeable {
    public final Response real;
    public final A_2 O;
    public final int L;

    public z_2(Response real) {
        this.real = real;
        ResponseBody body = real.body();
        this.O = body == null ? null : new A_2(body);
        this.L = real.code();
    }

    public boolean d() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
