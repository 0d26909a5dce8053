package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Base for database helpers. Each subclass passes up its context, its database name, which
 * getDbName returns too, and its version (1 or more).
 */
public abstract class AppDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Database name
     */
    abstract public String getDbName();

    protected AppDatabaseHelper(Context context, String dbName, int version) {
        super(context, dbName, (SQLiteDatabase.CursorFactory) null, version);
    }
}
