package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 *
 * 一个 SQLiteOpenHelper 派生类.
 */

public final class DatabaseHelper extends SQLiteOpenHelper {

    public static boolean initialized;

    public static boolean debugEnabled = true;

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing databases.
     */
    private static final int VERSION = 1;
    public wm schema; // 数据库 schema

    /**
     * 初始化 DatabaseHelper, 接受用来处理数据库描述的 wm 对象.
     *
     * @param schema   wm 对象
     * @param dbName   数据库名称
     */
    public DatabaseHelper(Context context, String dbName, wm schema) {
        // A null factory means the default cursor factory is used.
        super(context, dbName, null, VERSION);
        this.schema = schema;
    }

    /**
     * 对应 SQLiteOpenHelper#onCreate.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Runs only when the database does not exist yet.
        schema.a(db);
    }

    /**
     * 对应 SQLiteOpenHelper#onUpgrade.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
    }
}
