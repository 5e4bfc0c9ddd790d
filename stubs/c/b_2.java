package c;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** Facade for activity-compose's lambda class {@code c.b}: {@code K} makes a launcher's saveable key. */
public final class b_2 {
    public static final Function0<String> K = () -> UUID.randomUUID().toString();

    private b_2() {}
}
