package e2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Facade for the minified androidx.room.RoomDatabase: the generated database's overrides under their short names. */
public abstract class q_2 extends RoomDatabase {
    /** createInvalidationTracker */
    public abstract m_2 b();

    /** createOpenHelper */
    public abstract h2.a_2 c(F4.r_2 configuration);

    /** getAutoMigrations */
    public abstract List d(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set f();

    /** getRequiredTypeConverters */
    public abstract Map g();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return b();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return c(new F4.r_2(configuration));
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return d(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return f();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return g();
    }

    /** What the schema delegate's onOpen does with the protected members: keep the open database, start invalidation tracking. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
