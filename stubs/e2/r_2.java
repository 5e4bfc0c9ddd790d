package e2;

import androidx.room.RoomSQLiteQuery;

/** Facade for the minified androidx.room.RoomSQLiteQuery: {@code g} acquires it, {@code B}/{@code F} bind (value, index). */
public final class r_2 {
    public final RoomSQLiteQuery a;

    private r_2(RoomSQLiteQuery query) {
        this.a = query;
    }

    /** RoomSQLiteQuery.acquire, with one argument per placeholder. */
    public static r_2 g(String sql) {
        // The argument count is the number of '?' characters, not a count passed in by generated
        // code.
        return new r_2(RoomSQLiteQuery.acquire(sql, sql.length() - sql.replace("?", "").length()));
    }

    /** bindString */
    public void B(String value, int index) {
        a.bindString(index, value);
    }

    /** bindLong */
    public void F(long value, int index) {
        a.bindLong(index, value);
    }
}
