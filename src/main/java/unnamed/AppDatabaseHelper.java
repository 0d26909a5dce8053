package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Base for database helpers whose database name each subclass supplies through getDbName.
 */
public abstract class AppDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Database name
     */
    abstract public String getDbName();

    protected AppDatabaseHelper() {
        super((Context) null, (String) null, 0, (SQLiteDatabase.OpenParams) null);
    }
}
