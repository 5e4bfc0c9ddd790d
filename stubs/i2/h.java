package i2;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/** Facade for the minified androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (final, so held and handed on to). */
public final class h implements h2.a_2 {
    private final FrameworkSQLiteOpenHelper helper;

    public h(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        helper = new FrameworkSQLiteOpenHelper(context, name, callback);
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
