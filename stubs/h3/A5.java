package h3;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Facade for the minified kotlin.io.CloseableKt {@code h3.A5}: {@code a(c, cause)} is closeFinally (the end of use {}). */
public final class A5 {
    private A5() {}

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
