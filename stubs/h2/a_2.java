package h2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Facade for the minified androidx.sqlite.db.SupportSQLiteOpenHelper. */
public interface a_2 extends SupportSQLiteOpenHelper {
}
