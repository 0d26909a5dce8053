/*
 * Opens the Discovery_DB SQLite database and hands schema work to two table objects created with
 * the helper. Each table object gets a(db) on creation, a(db, old, new) on upgrade and b(db, old,
 * new) on downgrade, with the discovery tables always called first.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DiscoveryDbHelper extends SQLiteOpenHelper {

    /**
     * Raising this makes SQLiteOpenHelper pass an existing database to onUpgrade, with its stored
     * version as oldVersion.
     */
    public static final int DB_VERSION = 9;

    public static final String DB_NAME = "Discovery_DB";

    public DiscoveryTables discoveryTables;
    public HistoryTables historyTables;

    public DiscoveryDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        discoveryTables = new DiscoveryTables();
        historyTables = new HistoryTables();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        discoveryTables.a(db);
        historyTables.a(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 版本升级逻辑
        if (newVersion > oldVersion) {
            discoveryTables.a(db, oldVersion, newVersion);
            historyTables.a(db, oldVersion, newVersion);
        } else {
            discoveryTables.b(db, oldVersion, newVersion);
            historyTables.b(db, oldVersion, newVersion);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        discoveryTables.b(db, oldVersion, newVersion);
        historyTables.b(db, oldVersion, newVersion);
    }
}
