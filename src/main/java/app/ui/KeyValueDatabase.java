/*
 * SQLite helper that stores string key/value pairs in any number of named tables, each shaped (key
 * TEXT PRIMARY KEY, value TEXT), in the file SPSDKDB_<name>. Tables are made on demand: each
 * accessor catches an SQLiteException whose message contains "no such table", creates the table,
 * then returns an empty result or retries the write. One writable handle, opened in the
 * constructor, is shared by all methods. DatabaseCleaner removes each database whose name contains
 * SPSDKDB.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.text.StringsKt;

public final class KeyValueDatabase extends SQLiteOpenHelper {
    public static final DatabaseCleaner cleaner;

    private final String name;

    public final SQLiteDatabase database;

    public KeyValueDatabase(Context context, String name) {
        // String.valueOf makes a null name read SPSDKDB_null; the name keys gives SPSDKDB_keys, at
        // schema version 1.
        super(context, "SPSDKDB_".concat(String.valueOf(name)), (SQLiteDatabase.CursorFactory)null, 1);
        this.name = name;
        // Opening the database here means the file is created, or an open failure is thrown,
        // during construction.
        this.database = getWritableDatabase();
    }

    private void createTable(String table) {
        // Table names are wrapped in single quotes, which SQLite accepts as an identifier; IF NOT
        // EXISTS makes a repeated create harmless.
        StringBuilder stringBuilder = new StringBuilder("CREATE TABLE IF NOT EXISTS '");
        stringBuilder.append(table);
        // The primary key on key lets a replace overwrite the earlier value for the same key.
        stringBuilder.append("'(key TEXT PRIMARY KEY,value TEXT);");
        this.database.execSQL(stringBuilder.toString());
    }

    public final String getValue(String table, String key) {
        try {
            StringBuilder stringBuilder = new StringBuilder("'");
            stringBuilder.append(table);
            stringBuilder.append('\'');
            Cursor cursor = this.database.query(stringBuilder.toString(), new String[] { "value", "key" }, "key=?", new String[] { key }, null, null, null, null);
            // Only the first matching row is read; the primary key allows at most one.
            if (cursor.moveToFirst()) {
                String value = cursor.getString(cursor.getColumnIndexOrThrow("value"));
                cursor.close();
                return value;
            }
            cursor.close();
            return null;
        } catch (SQLiteException e) {
            // Any other SQLite error, or one with no message, is rethrown unchanged.
            if (e.getMessage() != null) {
                String str = e.getMessage();
                Objects.requireNonNull(str);
                // Tables are created lazily on first access
                if (StringsKt.contains(str, "no such table", false)) {
                    // A table created just now holds no rows, so the lookup answers null.
                    createTable(table);
                    return null;
                }
            }
            throw e;
        }
    }


    public final void putValue(String table, String key, String value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", key);
        contentValues.put("value", value);
        try {
            SQLiteDatabase sqLiteDatabase = this.database;
            StringBuilder stringBuilder = new StringBuilder("'");
            stringBuilder.append(table);
            stringBuilder.append('\'');
            // replaceOrThrow inserts the row or replaces the one with the same key. It throws on
            // failure, so a missing table reaches the catch.
            sqLiteDatabase.replaceOrThrow(stringBuilder.toString(), null, contentValues);
            return;
        } catch (SQLiteException e) {
            if (e.getMessage() != null) {
                String str = e.getMessage();
                Objects.requireNonNull(str);
                if (StringsKt.contains(str, "no such table", false)) {
                    createTable(table);
                    SQLiteDatabase sqLiteDatabase = this.database;
                    StringBuilder stringBuilder = new StringBuilder("'");
                    stringBuilder.append(table);
                    stringBuilder.append('\'');
                    // The retry uses replace, which reports failure by returning -1 instead of
                    // throwing.
                    sqLiteDatabase.replace(stringBuilder.toString(), null, contentValues);
                    return;
                }
            }
            throw e;
        }
    }

    public final List<String> getAllValues(String table) {
        try {
            SQLiteDatabase sqLiteDatabase = this.database;
            StringBuilder stringBuilder = new StringBuilder("'");
            stringBuilder.append(table);
            stringBuilder.append('\'');
            // The query has no selection and no ORDER BY, so all values come back in whatever
            // order SQLite returns them.
            Cursor cursor = sqLiteDatabase.query(stringBuilder.toString(), new String[] { "value", "key" }, null, null, null, null, null, null);
            ArrayList<String> arrayList = new ArrayList<>();
            while (cursor.moveToNext()) {
                String str = cursor.getString(cursor.getColumnIndexOrThrow("value"));
                arrayList.add(str);
            }
            cursor.close();
            return arrayList;
        } catch (SQLiteException e) {
            if (e.getMessage() != null) {
                String str = e.getMessage();
                Objects.requireNonNull(str);
                if (StringsKt.contains(str, "no such table", false)) {
                    createTable(table);
                    return new ArrayList<>();
                }
            }
            throw e;
        }
    }

    public final boolean tableExists(String table) {
        // Looks up the raw, unquoted name in sqlite_master and never creates the table.
        Cursor cursor = this.database.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] { table });
        try {
            boolean bool = false;
            if (cursor.moveToFirst() && cursor.getInt(0) > 0)
                bool = true;
            return bool;
        } finally {
            cursor.close();
        }
    }

    /**
     * Empties the tables but keeps them. Names are gathered first, and the cursor is closed before
     * any delete runs. android_metadata and sqlite_sequence are skipped.
     */
    public final void clearAllTables() {
        List<String> list = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = this.database;
        StringBuilder stringBuilder1 = new StringBuilder();
        stringBuilder1.append("SELECT * FROM sqlite_master WHERE type='table';");
        Cursor cursor = sqLiteDatabase.rawQuery(stringBuilder1.toString(), null);
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop does
        // not run.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Column 1 of sqlite_master holds the table name.
            String str = cursor.getString(1);
            if (!Objects.equals(str, "android_metadata"))
                if (!Objects.equals(str, "sqlite_sequence")) {
                    Objects.requireNonNull(str);
                    list.add(str);
                }
            cursor.moveToNext();
        }
        cursor.close();
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            SQLiteDatabase sqLiteDatabase1 = this.database;
            StringBuilder stringBuilder2 = new StringBuilder("'");
            stringBuilder2.append(iterator.next());
            stringBuilder2.append('\'');
            sqLiteDatabase1.delete(stringBuilder2.toString(), null, null);
        }
    }

    /**
     * Applies the same single-quote wrapping the accessors build inline: quote("a") gives 'a'.
     */
    public static String quote(String table) {
        return new StringBuilder("'").append(table).append('\'').toString();
    }

    public static final class DatabaseCleaner {
        private DatabaseCleaner() {}

        /**
         * Deletes each of the app's databases whose name contains SPSDKDB, matched
         * case-sensitively.
         */
        public static void deleteAll(Context context) {
            for (String str : context.databaseList()) {
                Objects.requireNonNull(str);
                if (StringsKt.contains(str, "SPSDKDB", false))
                    context.deleteDatabase(str);
            }
        }
    }

    static {
        cleaner = new KeyValueDatabase.DatabaseCleaner();
    }

    public final List<String> findValuesByModel(String table, String model) {
        try {
            SQLiteDatabase sqLiteDatabase = this.database;
            StringBuilder stringBuilder = new StringBuilder("'");
            stringBuilder.append(table);
            stringBuilder.append('\'');
            // Values are stored as JSON; match entries whose "model" field equals the given one
            StringBuilder pattern = new StringBuilder("%\"model\":\"");
            pattern.append(model);
            pattern.append("\"%");
            Cursor cursor = sqLiteDatabase.query(stringBuilder.toString(), new String[] { "value", "key" }, "value LIKE ?", new String[] { pattern.toString() }, null, null, null, null);
            ArrayList<String> arrayList = new ArrayList<>();
            while (cursor.moveToNext()) {
                String str = cursor.getString(cursor.getColumnIndexOrThrow("value"));
                arrayList.add(str);
            }
            cursor.close();
            return arrayList;
        } catch (SQLiteException e) {
            if (e.getMessage() != null) {
                String str = e.getMessage();
                Objects.requireNonNull(str);
                if (StringsKt.contains(str, "no such table", false)) {
                    createTable(table);
                    return new ArrayList<>();
                }
            }
            throw e;
        }
    }

    /**
     * Nothing is created or migrated here, since tables are created on first use and the version
     * stays 1.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {}

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
