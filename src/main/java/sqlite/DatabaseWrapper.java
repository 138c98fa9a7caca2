package sqlite;

import android.database.sqlite.SQLiteDatabase;

/** The app's wrapper of an open SQLiteDatabase, as LedgerSupport.getDbHelper caches it; database is the wrapped one. */
public class DatabaseWrapper {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }
}
