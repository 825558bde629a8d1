/*
 * Keeps a two-column SQLite table, not_editable_columns, with text columns table_name and
 * column_name, in the expected shape. checkNotEditableTable looks the table up in the schema. If
 * the table exists with a table_name column, it leaves the table alone; otherwise it drops it and
 * rebuilds it through createNotEditableTable. That rebuild runs in its own transaction and is
 * skipped whenever the helper given to the constructor is null.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class NotEditableColumnsTable {
    private SQLiteOpenHelper helper;
    private final Object owner;
    private static int seedA;
    private static int seedB = 1;
    private static long seed;

    public NotEditableColumnsTable(SQLiteOpenHelper helper, Object owner) {
        this.helper = helper;
        this.owner = owner;
    }

    public final void createNotEditableTable(SQLiteDatabase database) {
        int b = 2 % 2;
        int i = seedA + 75;
        seedB = i % 128;
        int i2 = i % 2;
        // A null helper skips creation entirely, before any transaction is opened.
        if (this.helper == null) {
            return;
        }
        database.beginTransaction();
        try {
            try {
                database.execSQL("CREATE TABLE IF NOT EXISTS not_editable_columns (table_name TEXT,column_name TEXT)");
                // Marking success before endTransaction makes the create commit; if an
                // SQLiteException is swallowed first, the transaction stays unmarked and
                // endTransaction rolls it back.
                database.setTransactionSuccessful();
                int i3 = seedA + 15;
                seedB = i3 % 128;
                int i4 = i3 % 2;
            } catch (SQLiteException e) {
                TextUtils.getCapsMode("", 0, 0);
            }
        } catch (Throwable error) {
            // Any other throwable still ends the transaction before it propagates, so the database
            // is not left inside an open transaction.
            database.endTransaction();
            throw error;
        }
        database.endTransaction();
    }

    public final void checkNotEditableTable(SQLiteDatabase database) {
        Cursor rawQuery;
        int b = 2 % 2;
        int i = seedA + 53;
        seedB = i % 128;
        if (i % 2 == 0) {
            rawQuery = database.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = 'not_editable_columns'", null);
            if (rawQuery == null) {
                return;
            }
        } else {
            rawQuery = database.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = 'not_editable_columns'", null);
            if (rawQuery == null) {
                createNotEditableTable(database);
                return;
            }
        }
        // A nonzero count means sqlite_master lists the table.
        int count = rawQuery.getCount();
        int needsDrop = 0;
        int exists = count > 0 ? 1 : 0;
        if (exists != 0) {
            // The schema query has none of the table's columns: read them from the table itself
            rawQuery.close();
            rawQuery = database.rawQuery("select * from not_editable_columns limit 0", null);
        }
        // Only table_name is checked. When the table is missing, the cursor is still the
        // sqlite_master one, whose only column is tbl_name, so this lookup gives -1; a fresh
        // database therefore takes the drop-then-create path.
        if (rawQuery.getColumnIndex("table_name") != -1) {
            int i4 = seedA + 15;
            seedB = i4 % 128;
            int i5 = i4 % 2;
        } else {
            needsDrop = 1;
        }
        rawQuery.close();
        if (needsDrop != 0) {
            int i3 = seedA + 47;
            seedB = i3 % 128;
            int i4 = i3 % 2;
            // Dropping first lets the IF NOT EXISTS statement build the table with the current
            // columns instead of keeping the old one.
            SqlTableUtils.dropTable(database, "not_editable_columns");
        } else if (exists != 0) {
            // The table exists and has a table_name column, so nothing needs to change.
            return;
        }
        createNotEditableTable(database);
    }

    static {
        seedB = 1;
        initSeed();
        ViewConfiguration.getZoomControlsTimeout();
        int i = seedA + 109;
        seedB = i % 128;
        int i1 = i % 2;
    }

    static void initSeed() {
        seed = -3212036680866931317L;
    }
}
