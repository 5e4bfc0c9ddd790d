package F4;

import java.io.IOException;
import okhttp3.Call;

/** Facade for the minified okhttp3 RealCall {@code F4.j}: {@code new j(client, request, false).e()} is client.newCall(request).execute(). */
public final class j_2 {
    private final Call call;

    public j_2(B4.t_2 client, B4.w_2 request, boolean forWebSocket) {
        // forWebSocket is ignored here. newCall always builds an ordinary call, whereas okhttp's
        // RealCall built with true leaves out network interceptors.
        this.call = client.real.newCall(request.real);
    }

    public B4.z_2 e() throws IOException {
        return new B4.z_2(call.execute());
    }
}
