package e2;

import androidx.room.InvalidationTracker;
import java.util.Map;

/** Facade for the minified androidx.room.InvalidationTracker (database, shadow tables, view tables, table names). */
public class m_2 extends InvalidationTracker {
    public m_2(q_2 database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
