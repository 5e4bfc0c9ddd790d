package F4;

import androidx.room.DatabaseConfiguration;

/** Facade for the minified androidx.room.DatabaseConfiguration: {@code b} is its context. */
public final class r_2 {
    public final DatabaseConfiguration a;
    public final Object b;

    public r_2(DatabaseConfiguration configuration) {
        this.a = configuration;
        this.b = configuration.context;
    }
}
