package P;

import java.util.LinkedHashMap;
import java.util.Map;

/** Facade for the minified JsonObjectBuilder {@code P.b} (R8-merged, kind 2): {@code b} put, {@code a} build. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private final Map content = new LinkedHashMap();

    public b_2(int kind) {}

    public void b(String key, Object element) {
        content.put(key, element);
    }

    public y4.y_2 a() {
        return new y4.y_2(content);
    }
}
