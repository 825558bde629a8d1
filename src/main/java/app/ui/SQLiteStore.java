package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Base of the stores kept in an SQLite database: the constructor opens the store's database through
 * initDatabase, which sets dbHelper.
 */
public abstract class SQLiteStore {
    protected SQLiteOpenHelper dbHelper;

    protected SQLiteStore(Context context) {
        initDatabase(context);
    }

    public abstract void initDatabase(Context context);
}
