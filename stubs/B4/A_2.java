package B4;

import java.io.IOException;
import okhttp3.ResponseBody;

/** Facade for the minified okhttp3.ResponseBody {@code B4.A}: {@code g()} is string(). */
public final class A_2 {
    public final ResponseBody real;

    public A_2(ResponseBody real) {
        this.real = real;
    }

    public String g() throws IOException {
        return real.string();
    }
}
