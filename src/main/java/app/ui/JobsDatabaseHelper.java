/*
 * Keeps an SQLite database named "jobs" in which chosen text columns are stored through a
 * DeviceStringCipher built from the device's android_id and the package name. The tableColumns map
 * lists those columns per table. insertEncoded and updateRows encrypt them before writing,
 * queryRows decrypts them into an in-memory cursor, and where arguments pass through
 * SqlTableUtils.decryptWhereArgs with the same column set. Database operations lock on the helper
 * and open a cached writable database the first time they need it. At construction, every distinct
 * stored value of the encoded columns in t1, t2 and t3 is test-decoded; if any fails, all six
 * tables are dropped and recreated empty.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.Settings;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public final class JobsDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Version passed to SQLiteOpenHelper. Raising it makes onUpgrade run with the stored version
     * as oldVersion, so each new schema step must be added there behind an oldVersion check.
     */
    private static final int SCHEMA_VERSION = 19;
    private final DeviceStringCipher cipher;
    /**
     * Opened by whichever method first needs it, under the lock on this, and then kept;
     * copyDistinct sets it without locking and relies on its caller holding that lock.
     */
    private SQLiteDatabase db;
    /**
     * Per table, the lowercase names of columns whose values are stored encrypted; tables absent
     * from the map are written as given. "combined" is the union of t2's and t3's sets, and
     * queryRows uses it for any table not in the map.
     */
    private final HashMap<String, HashSet<String>> tableColumns;

    JobsDatabaseHelper(Context context) {
        super(context, "jobs", (SQLiteDatabase.CursorFactory) null, SCHEMA_VERSION);
        this.db = null;
        // Stored encoded values are read back through this same instance, and the check below
        // finds out whether existing rows still decode with it.
        this.cipher = new DeviceStringCipher(Settings.Secure.getString(context.getContentResolver(), "android_id"), context.getPackageName());
        this.tableColumns = new HashMap<>(3);
        this.tableColumns.put("t1", new HashSet<>(5));
        this.tableColumns.get("t1").add("c3");
        this.tableColumns.get("t1").add("c9");
        this.tableColumns.get("t1").add("c13");
        this.tableColumns.get("t1").add("c14");
        this.tableColumns.get("t1").add("c15");
        this.tableColumns.put("t2", new HashSet<>(3));
        this.tableColumns.get("t2").add("c2");
        this.tableColumns.get("t2").add("c3");
        this.tableColumns.get("t2").add("c4");
        this.tableColumns.put("t3", new HashSet<>(3));
        this.tableColumns.get("t3").add("cad1");
        this.tableColumns.get("t3").add("cad2");
        this.tableColumns.get("t3").add("cad3");
        this.tableColumns.put("combined", new HashSet<>(6));
        this.tableColumns.get("combined").add("c2");
        this.tableColumns.get("combined").add("c3");
        this.tableColumns.get("combined").add("c4");
        this.tableColumns.get("combined").add("cad1");
        this.tableColumns.get("combined").add("cad2");
        this.tableColumns.get("combined").add("cad3");
        this.tableColumns.put("t4", new HashSet<>(1));
        this.tableColumns.get("t4").add("wd1");
        this.tableColumns.put("t5", new HashSet<>(2));
        this.tableColumns.get("t5").add("wl1");
        this.tableColumns.get("t5").add("wl12");
        this.tableColumns.put("t6", new HashSet<>(2));
        this.tableColumns.get("t6").add("c2");
        this.tableColumns.get("t6").add("c1");
        // Must run after the map is filled, since verification reads it. A single undecodable
        // value in t1, t2 or t3 discards all stored data.
        if (!verifyTables()) {
            rebuildTables();
        }
    }

    private boolean verifyTables() {
        boolean bCadValid;
        synchronized (this) {
            // Short-circuits: once one table fails, the later tables are not read.
            bCadValid = copyDistinct("t1") && copyDistinct("t2") && copyDistinct("t3");
        }
        return bCadValid;
    }

    /**
     * Copies values and overwrites each encoded column present in them with its encrypted form,
     * leaving other columns and the caller's ContentValues as they were. For example, inserting
     * {c1=2, c3="a"} into t1 stores c1 as 2 and c3 as encrypt("a"). Returns the new row id, or -1
     * either from insert itself or from a caught SQLiteException.
     */
    public final long insertEncoded(String table, ContentValues values) {
        synchronized (this) {
            if (this.db == null) {
                this.db = getWritableDatabase();
            }
            try {
                HashSet<String> textValidColumns = this.tableColumns.get(table);
                ContentValues encodedValues = new ContentValues(values);
                if (textValidColumns != null) {
                    Iterator<String> it = textValidColumns.iterator();
                    while (it.hasNext()) {
                        String col = it.next();
                        if (values.containsKey(col)) {
                            encodedValues.put(col, this.cipher.encrypt(values.getAsString(col)));
                        }
                    }
                }
                return this.db.insert(table, null, encodedValues);
            } catch (SQLiteException e) {
                e.getMessage();
                return -1L;
            }
        }
    }

    /**
     * Orders by _id unless told otherwise, queries the requested table, then copies every row into
     * a MatrixCursor. A column whose lowercased name is in the encoded set is decrypted, and any
     * other column is read with getLong. Returns null if the query throws SQLException, and the
     * database cursor is closed before returning, so the result holds no database resources.
     */
    public final Cursor queryRows(String table, String[] columns, String selection, String[] selectionArgs, String sortOrder) {
        Cursor query;
        synchronized (this) {
            if (this.db == null) {
                this.db = getWritableDatabase();
            }
            if (sortOrder == null || sortOrder.isEmpty()) {
                sortOrder = "_id";
            }
            // A table missing from the map falls back to the "combined" set, which decides both
            // the argument rewriting and which columns are decrypted.
            String tableName = !this.tableColumns.containsKey(table) ? "combined" : table;
            HashSet<String> hashSet = this.tableColumns.get(tableName);
            String[] encodedSelectionArgs = null;
            if (selection != null && selectionArgs != null) {
                // Where arguments are rewritten against the encoded columns so they can match
                // stored values; when selection or its arguments are null, the query gets null
                // arguments.
                encodedSelectionArgs = SqlTableUtils.decryptWhereArgs(this.cipher, hashSet, selection, selectionArgs);
            }
            try {
                query = this.db.query(table, columns, selection, encodedSelectionArgs, null, null, sortOrder);
            } catch (SQLException e) {
                e.getMessage();
                return null;
            }
            try {
                MatrixCursor result = new MatrixCursor(query.getColumnNames());
                int columnCount = query.getColumnCount();
                // One buffer is reused for all rows; MatrixCursor.addRow copies its values, so
                // overwriting the buffer on the next row does not change earlier rows.
                Object[] rowBuffer = new Object[columnCount];
                while (query.moveToNext()) {
                    for (int i = 0; i < columnCount; i++) {
                        String columnName = query.getColumnName(i).toLowerCase(Locale.getDefault());
                        if (hashSet.contains(columnName)) {
                            rowBuffer[i] = this.cipher.decrypt(query.getString(i));
                        } else {
                            rowBuffer[i] = Long.valueOf(query.getLong(i));
                        }
                    }
                    result.addRow(rowBuffer);
                }
                return result;
            } finally {
                if (query != null) {
                    query.close();
                }
            }
        }
    }

    /**
     * Encodes the new values the same way insertEncoded does, and rewrites where arguments with
     * the table's encoded set. Returns the number of rows changed, or -1 on SQLiteException.
     */
    final int updateRows(String table, ContentValues values, String whereClause, String[] whereArgs) {
        int update;
        synchronized (this) {
            if (this.db == null) {
                this.db = getWritableDatabase();
            }
            try {
                String[] encodedWhereArgs = null;
                if (whereClause != null && whereArgs != null) {
                    encodedWhereArgs = SqlTableUtils.decryptWhereArgs(this.cipher, this.tableColumns.get(table), whereClause, whereArgs);
                }
                HashSet<String> textValidColumns = this.tableColumns.get(table);
                ContentValues encodedValues = new ContentValues(values);
                if (textValidColumns != null) {
                    for (String col : textValidColumns) {
                        if (values.containsKey(col)) {
                            encodedValues.put(col, this.cipher.encrypt(values.getAsString(col)));
                        }
                    }
                }
                update = this.db.update(table, encodedValues, whereClause, encodedWhereArgs);
            } catch (SQLiteException e) {
                e.getMessage();
                return -1;
            }
        }
        return update;
    }

    /**
     * Unlike execSql, this swallows any SQLiteException, so the caller cannot tell whether the
     * statement ran.
     */
    final void execRaw(String sql) {
        synchronized (this) {
            if (this.db == null) {
                this.db = getWritableDatabase();
            }
            try {
                this.db.execSQL(sql);
            } catch (SQLiteException e) {
            }
        }
    }

    /**
     * Runs a statement built by the caller against the open database.
     */
    final void execSql(String sql) {
        synchronized (this) {
            if (this.db == null) {
                this.db = getWritableDatabase();
            }
            this.db.execSQL(sql);
        }
    }

    /**
     * Runs a statement built by the caller with its values bound to the statement's "?".
     */
    final void execSql(String sql, Object[] bindArgs) {
        synchronized (this) {
            if (this.db == null) {
                this.db = getWritableDatabase();
            }
            this.db.execSQL(sql, bindArgs);
        }
    }

    /**
     * The stored form of a value of an encoded column, for comparing with stored text.
     */
    final String encode(String value) {
        return this.cipher.encrypt(value);
    }

    /**
     * The table name is placed into the SQL text as given. Returns -1 when no row comes back or
     * when SQLException is thrown.
     */
    final long countRows(String table) {
        synchronized (this) {
            Cursor countCur = null;
            try {
                if (this.db == null) {
                    this.db = getWritableDatabase();
                }
                countCur = this.db.rawQuery(new StringBuilder("select count(*) from ").append(table).toString(), null);
                if (countCur == null || !countCur.moveToFirst()) {
                    return -1L;
                }
                return countCur.getLong(0);
            } catch (SQLException e) {
                e.getMessage();
                return -1L;
            } finally {
                if (countCur != null) {
                    countCur.close();
                }
            }
        }
    }

    /**
     * Gives the same result as encode; neither method takes the lock.
     */
    final String encodeValue(String value) {
        return this.cipher.encrypt(value);
    }

    // Retries opening the database while the retry gate allows it
    @Override
    public final SQLiteDatabase getWritableDatabase() {
        // A new gate is made on each call, so the retry allowance starts fresh every time.
        // SQLiteException from opening is retried until breaker.await() returns false, and then
        // that exception is rethrown.
        TimeoutGate breaker = new TimeoutGate(new int[]{250, 350});
        while (true) {
            try {
                return super.getWritableDatabase();
            } catch (SQLiteException e) {
                if (!breaker.await()) {
                    throw e;
                }
            }
        }
    }

    /**
     * Rewrites the where arguments with the table's encoded set, then deletes. Returns the number
     * of rows deleted, or -1 on SQLiteException.
     */
    public final int deleteRows(String table, String whereClause, String[] whereArgs) {
        int delete;
        synchronized (this) {
            if (this.db == null) {
                this.db = getWritableDatabase();
            }
            try {
                String[] encodedWhereArgs = SqlTableUtils.decryptWhereArgs(this.cipher, this.tableColumns.get(table), whereClause, whereArgs);
                delete = this.db.delete(table, whereClause, encodedWhereArgs);
            } catch (SQLiteException e) {
                e.getMessage();
                return -1;
            }
        }
        return delete;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Creates all six tables for a new database. t1 already has c10 to c15 and t3 already has
        // cad13, so none of onUpgrade's ALTER steps are needed after it.
        createJobsTable(db);
        createInfectionsTable(db);
        createCadTable(db);
        createWdTable(db);
        recreateTables(db);
        createMetaTable(db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A stored version of 10 or lower migrates the legacy jobs and infections tables, while
        // version 11 instead gains c10, c11 and c12 on t1. The checks that follow add whatever
        // each older version lacks. For oldVersion 12: t3, t4, t5 and t6 are created if missing,
        // the cad13 step is skipped, and c13 to c15 are added to t1.
        if (oldVersion <= 10 && newVersion >= 11) {
            createSchema(db);
        } else if (oldVersion == 11 && newVersion >= 12) {
            db.execSQL("ALTER TABLE t1 ADD COLUMN c10 INTEGER DEFAULT 0;");
            db.execSQL("ALTER TABLE t1 ADD COLUMN c11 INTEGER");
            db.execSQL("ALTER TABLE t1 ADD COLUMN c12 INTEGER");
            createCadTable(db);
        }
        if (oldVersion < 13) {
            createCadTable(db);
        }
        if (oldVersion < 14) {
            createWdTable(db);
        }
        if (oldVersion < 15) {
            recreateTables(db);
        }
        if (oldVersion < 16) {
            createMetaTable(db);
        }
        // Only versions 13 to 17 had a t3 without cad13. For 12 and below, createCadTable has just
        // built t3 with that column, and adding it a second time would fail.
        if (oldVersion < 18 && oldVersion > 12) {
            db.execSQL("ALTER TABLE t3 ADD COLUMN cad13 INTEGER DEFAULT 0;");
        }
        // Skipped for version 10 and below, because createSchema already built t1 with c13 to c15.
        if (oldVersion < 19 && oldVersion > 10) {
            db.execSQL("alter table t1 add column c13 TEXT default NULL;");
            db.execSQL("alter table t1 add column c14 TEXT default NULL;");
            db.execSQL("alter table t1 add column c15 TEXT default NULL;");
        }
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int rollbackMin, int rollbackMax) {
        // Sets the stored version to the lower of the two versions and leaves the schema
        // unchanged, where the base class would otherwise throw on a downgrade.
        int minVer = Math.min(rollbackMin, rollbackMax);
        db.setVersion(minVer);
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        // Write-ahead logging is turned off on every open, before the base class's own handling.
        db.disableWriteAheadLogging();
        super.onOpen(db);
    }

    /**
     * Creates t1 and t2, copies the rows of the legacy jobs and infections tables into them using
     * the column renames below, and passes the cipher and each target's encoded set to
     * SqlTableUtils.copyMappedRows. The targets must exist before copying, and the legacy tables
     * are dropped only after both copies.
     */
    private void createSchema(SQLiteDatabase db) {
        createJobsTable(db);
        createInfectionsTable(db);
        HashMap<String, String> t1Mapping = new HashMap<>();
        t1Mapping.put("_id", "_id");
        t1Mapping.put("jobtype", "c1");
        t1Mapping.put("status", "c2");
        t1Mapping.put("path", "c3");
        t1Mapping.put("stop_on_error", "c4");
        t1Mapping.put("latesterror", "c5");
        t1Mapping.put("currentscancount", "c6");
        t1Mapping.put("infectioncount", "c7");
        t1Mapping.put("totalnumberoffiles", "c8");
        t1Mapping.put("packagename", "c9");
        SqlTableUtils.copyMappedRows(db, "jobs", "t1", t1Mapping, this.cipher, this.tableColumns.get("t1"));
        HashMap<String, String> t2Mapping = new HashMap<>();
        t2Mapping.put("_id", "_id");
        t2Mapping.put("jobid", "c1");
        t2Mapping.put("filePath", "c2");
        t2Mapping.put("infectionname", "c4");
        t2Mapping.put("infectionType", "c5");
        t2Mapping.put("packagename", "c3");
        t2Mapping.put("is_deleted", "c6");
        t2Mapping.put("is_filtered", "c7");
        t2Mapping.put("is_installed_pkg", "c8");
        SqlTableUtils.copyMappedRows(db, "infections", "t2", t2Mapping, this.cipher, this.tableColumns.get("t2"));
        SqlTableUtils.dropTable(db, "jobs");
        SqlTableUtils.dropTable(db, "infections");
    }

    /**
     * Uses "if not exists" so it can run more than once; for version 11, both the 11 branch and
     * the below-13 check call it.
     */
    private static void createCadTable(SQLiteDatabase db) {
        db.execSQL("create table if not exists t3 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, cad1 TEXT ,cad2 TEXT ,cad3 TEXT ,cad4 INTEGER DEFAULT 0 ,cad5 INTEGER DEFAULT 0 ,cad6 INTEGER DEFAULT 0 ,cad7 INTEGER DEFAULT 0 ,cad8 INTEGER NOT NULL ,cad9 INTEGER DEFAULT 0 ,cad10 INTEGER ,cad11 INTEGER ,cad13 INTEGER DEFAULT 0 ,cad12 INTEGER DEFAULT 0);");
    }

    private static void createWdTable(SQLiteDatabase db) {
        db.execSQL("create table if not exists t4 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, wd1 TEXT NOT NULL UNIQUE ON CONFLICT REPLACE );");
    }

    /**
     * Has no "if not exists", so it throws if t1 already exists; this is why rebuildTables drops
     * t1 before calling onCreate.
     */
    private static void createJobsTable(SQLiteDatabase db) {
        db.execSQL("create table t1(_id INTEGER PRIMARY KEY AUTOINCREMENT, c1 INTEGER NOT NULL, c2 INTEGER NOT NULL, c3 TEXT, c5 INTEGER, c6 INTEGER, c7 INTEGER, c8 INTEGER, c9 TEXT, c4 INTEGER, c10 INTEGER DEFAULT 0, c11 INTEGER,c13 TEXT, c14 TEXT, c15 TEXT, c12 INTEGER );");
    }

    private static void createInfectionsTable(SQLiteDatabase db) {
        // c2 is unique with REPLACE on conflict, so an insert whose stored c2 text equals an
        // existing row's replaces that row. The comparison is made on the encoded text.
        db.execSQL("create table t2(_id INTEGER PRIMARY KEY AUTOINCREMENT, c1 INTEGER NOT NULL, c2 TEXT NOT NULL UNIQUE ON CONFLICT REPLACE, c4 TEXT NOT NULL, c5 INTEGER NOT NULL, c3 TEXT, c6 INTEGER DEFAULT 0,c7 INTEGER DEFAULT 0,c8 INTEGER DEFAULT 0);");
    }

    private static void createMetaTable(SQLiteDatabase db) {
        db.execSQL("create table if not exists t6 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, c1 TEXT ,c2 TEXT); ");
    }

    /**
     * Drops every table onCreate makes and runs onCreate on the cached database, leaving all
     * tables empty; the constructor calls it when stored values fail to decode.
     */
    private void rebuildTables() {
        synchronized (this) {
            if (this.db == null) {
                this.db = getWritableDatabase();
            }
            SqlTableUtils.dropTable(this.db, "t1");
            SqlTableUtils.dropTable(this.db, "t2");
            SqlTableUtils.dropTable(this.db, "t3");
            SqlTableUtils.dropTable(this.db, "t6");
            SqlTableUtils.dropTable(this.db, "t4");
            SqlTableUtils.dropTable(this.db, "t5");
            onCreate(this.db);
        }
    }

    // Decodes every distinct stored value of the table's encoded columns; false if any of that fails
    private boolean copyDistinct(String table) {
        if (!this.tableColumns.containsKey(table)) {
            return true;
        }
        if (this.db == null) {
            this.db = getWritableDatabase();
        }
        boolean decodable = false;
        Cursor cursor = null;
        try {
            for (String column : this.tableColumns.get(table)) {
                // Counts only non-null distinct values. A count of 0 skips the column, so an empty
                // or all-null column passes.
                cursor = this.db.rawQuery("SELECT  COUNT(DISTINCT( " + column + " )) as dist_count from " + table + " where " + column + " is not null", null);
                int distinctCount = 0;
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        distinctCount = cursor.getInt(cursor.getColumnIndexOrThrow("dist_count"));
                    }
                    cursor.close();
                }
                if (distinctCount == 0) {
                    continue;
                }
                // Up to 500 distinct values are read in one query. The decrypt results are
                // discarded because only an exception thrown by decrypt matters.
                if (distinctCount <= 500) {
                    cursor = this.db.rawQuery("SELECT distinct (" + column + " ) from " + table + " where " + column + " is not null", null);
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            this.cipher.decrypt(cursor.getString(0));
                        }
                        cursor.close();
                    }
                    continue;
                }
                // Larger columns are read in pages starting at every 500th _id
                cursor = this.db.rawQuery("SELECT MIN(_id) as min_id, MAX(_id) as max_id FROM ( SELECT _id from " + table + " where " + column + " IS NOT NULL )", null);
                int minId = 0;
                int maxId = 0;
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        minId = cursor.getInt(cursor.getColumnIndexOrThrow("min_id"));
                        maxId = cursor.getInt(cursor.getColumnIndexOrThrow("max_id"));
                    }
                    cursor.close();
                }
                String pageQuery = "SELECT DISTINCT " + column + " from " + table + " where _id >= ? AND " + column + " IS NOT NULL ORDER BY _id LIMIT 500";
                // With minId 3 and maxId 1250, pages start at _id 3, 503 and 1003. Each page
                // returns at most 500 distinct values, taken in _id order from that id upward.
                for (int fromId = minId; fromId <= maxId; fromId += 500) {
                    cursor = this.db.rawQuery(pageQuery, new String[]{Integer.toString(fromId)});
                    if (cursor != null) {
                        cursor.getCount();
                        while (cursor.moveToNext()) {
                            this.cipher.decrypt(cursor.getString(0));
                        }
                        cursor.close();
                    }
                }
            }
            // Reached only when every encoded column of the table was read without an exception.
            // Any exception, including one from decrypt, leaves the result false.
            decodable = true;
        } catch (Exception e) {
            e.getMessage();
        } finally {
            // Closes the cursor that was left open when an exception interrupted one of the loops.
            if (cursor != null) {
                cursor.close();
            }
        }
        return decodable;
    }

    private static void recreateTables(SQLiteDatabase db) {
        // Creates t5 only if it is missing; onCreate calls it, and so does onUpgrade for versions
        // below 15.
        db.execSQL("create table if not exists t5 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, wl1 TEXT , wl12 TEXT );");
    }
}
