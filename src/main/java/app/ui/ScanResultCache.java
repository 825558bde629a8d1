/*
 * Keeps scan results in an SQLite database as a process-wide singleton, keyed by a string, with
 * text columns encrypted by a DeviceStringCipher built from the device's ANDROID_ID and the app's
 * package name. A second table counts hits per key inside a five-hour window, and a third table is
 * only created. getInstance builds the helper once and calls open(), which gets the writable
 * database and rebuilds the result table when stored rows no longer decrypt. Inserts first remove
 * expired rows, then the earliest-expiring rows, once the count reaches maxRecords. Static
 * dispatch routes callers to the lookups and to getTtlFor by a selector sum.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class ScanResultCache extends SQLiteOpenHelper {

    private static final String DB_NAME    = "ORSP_CACHE";
    private static final String TABLE1 = "t1";
    private static final String TABLE2 = "t2";


    private static final String INDEX_COL_1    = "c1";
    private static final String INDEX_COL_2    = "c2";
    private static final String INDEX_COL_3    = "c3";
    private static final String INDEX_COL_4    = "c4";
    /**
     * c2 is unique with ON CONFLICT REPLACE, so inserting an existing key replaces that row
     * instead of failing, and the replacement gets a new c1.
     */
    private static final String INDEX_CREATE =
        "CREATE TABLE IF NOT EXISTS "+TABLE2+" (" +
            INDEX_COL_1 + " INTEGER PRIMARY KEY AUTOINCREMENT, "+
            INDEX_COL_2 + " TEXT not null unique ON CONFLICT REPLACE," +
            INDEX_COL_3 + " INTEGER not null," +
            INDEX_COL_4 + " INTEGER not null )";


    private static final String RESULT_COL_1    = "c1";
    private static final String RESULT_COL_2    = "c2";
    private static final String RESULT_COL_3    = "c3";
    private static final String RESULT_COL_4    = "c4";
    private static final String RESULT_COL_5    = "c5";
    private static final String RESULT_COL_6    = "c6";
    private static final String RESULT_COL_7    = "c7";
    private static final String RESULT_COL_8    = "c8";
    private static final String RESULT_COL_9    = "c9";

    /**
     * deleteOld treats c3 as an expiry time, and trimToLimit evicts by the smallest c3, so the
     * rows that expire first are removed first.
     */
    private static final String CREATE =
        "CREATE TABLE IF NOT EXISTS "+TABLE1+"(" +
            RESULT_COL_1 + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            RESULT_COL_2 + " TEXT not null unique ON CONFLICT REPLACE," +
            RESULT_COL_3 + " INTEGER not null," +
            RESULT_COL_4 + " INTEGER not null," +
            RESULT_COL_5 + " TEXT," +
            RESULT_COL_6 + " INTEGER, " +
            RESULT_COL_7 + " TEXT, " +
            RESULT_COL_8 + " TEXT, " +
            RESULT_COL_9 + " INTEGER not null)";


    /**
     * Five hours, 18,000,000 ms; TWO_MONTHS below is sixty days, 5,184,000,000 ms; MAX_TTL_MS is
     * thirty days, 2,592,000,000 ms.
     */
    private static final long EXPIRATION_MS = 5L * 60 * 60 *1000;
    private static final long TWO_MONTHS  = 60L * 24 * 60 * 60 * 1000;
    private static final long MAX_TTL_MS  = 30L * 24 * 60 * 60 * 1000;


    /**
     * Row count of the hit table at which incrementHits prunes it.
     */
    private static final int  MAX_BUCKETS      = 500;


    /**
     * Used as a row count, not a duration: trimIndexEntries deletes up to this many hit rows per
     * call.
     */
    private static final int  TRIM_INSERT_MS   = 50;

    /**
     * Hit ceiling for isUnderLimit: a key stays under the limit while it has fewer than 10 hits in
     * its current window.
     */
    private static final int  TTL_ONE_DAY      = 10;

    /**
     * Equals 604,800, the number of seconds in seven days; getTtlFor returns it unchanged.
     */
    private static final int  TTL_ONE_WEEK      = 7*24*3600;

    /**
     * Matched by exact string through List.contains in isAllowedPackage.
     */
    private static final List<String> VERIFIED_PACKAGES = Arrays.asList("","com.sec.android.app.samsungapps","");

    /**
     * Rows written under another device or package key fail to decrypt, which isInitialized turns
     * into a rebuild of the result table.
     */
    private final DeviceStringCipher cipher ;

    /**
     * Stays null until open(); every instance method that queries assumes open() has already run.
     */
    private SQLiteDatabase database;

    /**
     * Static and reset to 10,000 on every getInstance call, so no other value survives the next
     * call.
     */
    private static int maxRecords;

    private ScanResultCache(Context context) {
        // Schema version 9 is what SQLiteOpenHelper compares against the stored version to choose
        // onCreate, onUpgrade or onDowngrade.
        super(context, DB_NAME, null, 9);
        String deviceKey = Settings.Secure.getString(context.getContentResolver(),
            Settings.Secure.ANDROID_ID);
        this.cipher = new DeviceStringCipher( deviceKey,context.getPackageName());
    }

    private static volatile ScanResultCache instance = null;

    /**
     * The class lock makes the first call the only one that constructs and opens; later calls
     * return that instance and ignore ctx.
     */
    public static ScanResultCache getInstance(Context ctx) {
        synchronized (ScanResultCache.class) {
            maxRecords = 10_000;
            if (instance == null) {
                instance = new ScanResultCache(ctx);
                instance.open();
            }
            return instance;
        }
    }

    // Checks that the stored rows can still be decrypted with the current key.
    private boolean isInitialized(){
        new SQLiteQueryBuilder().setTables("");
        try {
            // Distinct query over every row; a decryption failure on any row throws, leaves the
            // loop and returns false through the catch.
            Cursor cur = database.query(true, "", new String[]{"", ""}, null, null, null, null, null, null);
            // A null cursor is counted as initialized, so no rebuild follows.
            if (cur == null) {
                return true;
            }
            if (cur.moveToFirst()) {
                do {
                    cipher.decrypt(cur.getString(cur.getColumnIndexOrThrow("")));
                    cipher.decrypt(cur.getString(cur.getColumnIndexOrThrow("")));
                } while (cur.moveToNext());
            }
            cur.close();
            return true;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    /**
     * Locks on the instance and does nothing once database is set, so only the first call triggers
     * onCreate or onUpgrade inside getWritableDatabase and the decryption check.
     */
    public final void open() {
        synchronized (this) {
            if (database == null) {
                database = getWritableDatabase();
                if (isInitialized()) {}else {
                    createTables();
                }
            }
        }
    }

    /**
     * Drops and recreates only the result table; hit counters and the t3 table are kept.
     */
    private void createTables() {
        SqlTableUtils.dropTable(database, "");
        createResultTable(database);
    }

    private static void  ensureTables(SQLiteDatabase db){
        createTagTable(db);
    }

    /**
     * Runs only for a new database file; every statement uses IF NOT EXISTS, so onUpgrade can call
     * it again without error.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        createResultTable(db);
        createIndexTable(db);
        ensureTables(db);
    }

    private static void createResultTable(SQLiteDatabase db) {
        db.execSQL(CREATE);
    }

    private static void createIndexTable(SQLiteDatabase db) {
        db.execSQL(INDEX_CREATE);
    }

    /**
     * Gives 0 instead of throwing when the count fails, which makes the eviction checks in insert
     * fall through.
     */
    private int countRecords() {
        return countRowsSafe();
    }

    /**
     * Goes through lookupRecord: strict expiry check, expired rows deleted, null on any error.
     */
    public final ScanRecord getRecord(String key) {
        return lookupRecord(key);
    }


    /**
     * Goes through findRecord: the expiry check includes the exact expiry instant, and expired
     * rows are left in place.
     */
    public final ScanRecord getRecordByKey(String key){
        return findRecord(key);
    }



    /**
     * Stores result and infoName encrypted, with scanTime and level in plain form, updating the
     * row for key when one exists and inserting otherwise.
     */
    public final void saveRecord(String key, String result, String infoName, long scanTime, int level) {
        final String[] args    = { key };
        final String[] cols    = { "", "", "", "", "", "" };
        final long    now     = System.currentTimeMillis();
        final ContentValues values  = new ContentValues();

        values.put("", now);
        values.put("", key);
        values.put("", cipher.encrypt(result));
        values.put("", cipher.encrypt(infoName));
        values.put("", scanTime);
        values.put("", level);

        // newExpires is put only when a row for key already exists, so a first save carries no
        // recomputed expiry.
        try (Cursor cur = database.query("", cols, "", args, null, null, null)) {
            if (cur.moveToFirst()) {
                long prevScanTime = cur.getLong(cur.getColumnIndexOrThrow(""));
                long prevEndTime = cur.getLong(cur.getColumnIndexOrThrow(""));
                long duration = prevEndTime - prevScanTime;
                // Clean results get twice the previous interval (capped); infected ones keep it.
                long newExpires = Math.min(2 * duration, MAX_TTL_MS) + now;

                if (result.equals(UltraLightScanner.ScanResult.INFECTED.name()) || result.equals(UltraLightScanner.ScanResult.INFECTED_PUA.name())) {
                    newExpires = now + duration;
                }

                values.put("", newExpires);
            }
        }

        // update returns the number of matched rows; 0 means no row has this key, so the same
        // values are inserted.
        int rows = database.update("", values, "", args);
        if (rows == 0) {
            database.insert("", null, values);
        }
    }

    /**
     * Eviction runs only for a key not yet present while the table is full; an existing key goes
     * straight to insert, where ON CONFLICT REPLACE swaps its row.
     */
    public final void insert(ScanRecord rec) {
        if (getRecord(rec.hash) == null && countRecords() >= maxRecords) {
            deleteOld();
            int count = countRecords();
            if (count >= maxRecords) {
                // Example with maxRecords 10,000: a count of 10,000 removes 1,000 rows; a count of
                // 10,250 removes 1,000 + 250 = 1,250.
                int toDelete = maxRecords / 10;
                if (count > maxRecords) toDelete +=(count-maxRecords);
                trimToLimit(toDelete);
                countRecords();
            }
        }
        // path, threatName and extra are encrypted; hash, size, kind, status and score are stored
        // as given.
        ContentValues values = new ContentValues();
        values.put("", rec.hash);
        values.put("", rec.size);
        values.put("", rec.kind);
        values.put("", cipher.encrypt(rec.path));
        values.put("", rec.status);
        values.put("", cipher.encrypt(rec.threatName));
        values.put("", cipher.encrypt(rec.extra));
        values.put("", rec.score);
        database.insert("", null, values);
    }

    /**
     * A null or empty key is ignored. When the hit table holds 500 or more rows, expired rows go
     * first and then the 50 lowest by c3.
     */
    public final void incrementHits(String key) {
        if (TextUtils.isEmpty(key)) return;

        if (totalRows() >= MAX_BUCKETS){
            totalRows();
            pruneIfNeeded();
        }

        int hits = getHitCount(key);
        String[] args = { key };
        ContentValues values = new ContentValues();
        values.put("", hits + 1);


        // getHitCount also returns 0 for an expired row after deleting it, so an expired key
        // starts a new window with a count of 1 and a fresh five-hour expiry.
        if (hits == 0) {
            values.put("", key);
            values.put("", expiryTimestamp());
            database.insert("", null, values);
        } else {
            database.update("", values, "", args);
        }
    }

    /**
     * Example: 9 live hits give true, 10 give false; a null or empty key always passes.
     */
    public final boolean isUnderLimit(String key) {
        if (TextUtils.isEmpty(key)) return true;
        return getHitCount(key) < TTL_ONE_DAY;
    }

    public final void purgeExpired() {
        deleteOld();
    }

    // Drops every cached result, for a sign-out.
    public final void clear() {
        // Only TABLE1 is emptied; hit counters and t3 are kept.
        synchronized (this) {
            database.delete(TABLE1, null, null);
        }
    }

    /**
     * Example: now 1,000,000 returns 18,001,000.
     */
    private static long expiryTimestamp() {
        return System.currentTimeMillis() + EXPIRATION_MS;
    }



    /**
     * Unlike countRowsSafe, an SQLiteException here is not caught and reaches the caller.
     */
    private long totalRows() {
        return DatabaseUtils.queryNumEntries(database, "");
    }

    /**
     * Expired rows are removed first, so the oldest-entry trim runs only if the table is still
     * full afterwards.
     */
    private void pruneIfNeeded() {
        deleteBefore();
        if (totalRows() >= MAX_BUCKETS) trimIndexEntries();
    }

    /**
     * Returns the stored count only for a row whose expiry is later than now; a missing row gives
     * 0, and an expired row gives 0 and is deleted.
     */
    private int getHitCount(String key) {
        int count = 0;
        Cursor cur = database.query(
            "",
            new String[]{ "", "" },
            "",
            new String[]{ key },
            null, null, null, null);

        if (cur != null) {
            if (cur.moveToFirst()) {
                long exp = cur.getLong(cur.getColumnIndexOrThrow(""));
                if (exp > System.currentTimeMillis())
                    count = cur.getInt(cur.getColumnIndexOrThrow(""));
                else
                    database.delete("", "", new String[]{ key });
            }
            cur.close();
        }
        return count;
    }

    private void deleteBefore() {
        // The current time is bound as the single selection argument.
        database.delete("", "", new String[]{ String.valueOf(System.currentTimeMillis()) });
    }

    /**
     * Deletes the 50 rows of TABLE2 with the smallest c3; an SQLException is swallowed and leaves
     * the table as it was.
     */
    private void trimIndexEntries() {
        try {
            String sql = "DELETE from " + TABLE2 + " WHERE " + INDEX_COL_1 +
                " IN (SELECT " + INDEX_COL_1 + " from " +
                TABLE2 + " ORDER BY " + INDEX_COL_3 +
                " ASC LIMIT " + TRIM_INSERT_MS + " )";
            database.execSQL(sql);
        } catch (SQLException e) {
            e.getMessage();
        }
    }

    /**
     * Returns null when no row matches, when the row has expired (it is then deleted), or when any
     * exception, including a decryption failure, is caught.
     */
    private ScanRecord lookupRecord(String key) {
        final String[] selArgs = { key };
        ScanRecord record = null;

        try (Cursor cur = database.query("", new String[]{ "", "", "", "", "", "", "", "" }, "", selArgs, null, null, null, null)) {
            if (cur != null) {
                cur.moveToFirst();
                // getCount is checked after moveToFirst, so an empty cursor never reaches the
                // column reads.
                if (cur.getCount() > 0) {
                    long expires = cur.getLong(cur.getColumnIndexOrThrow(""));
                    if (expires > System.currentTimeMillis()) {
                        int score = cur.getInt(cur.getColumnIndexOrThrow(""));
                        String name = cipher.decrypt(cur.getString(cur.getColumnIndexOrThrow("")));
                        int flags = cur.getInt(cur.getColumnIndexOrThrow(""));
                        String infName = cipher.decrypt(cur.getString(cur.getColumnIndexOrThrow("")));
                        String source = cipher.decrypt(cur.getString(cur.getColumnIndexOrThrow("")));
                        int level = cur.getInt(cur.getColumnIndexOrThrow(""));
                        record = new ScanRecord(key, expires, score, name, flags, infName, source, level);
                    } else {
                        deleteKey(key);
                    }
                }
            }
        } catch (Exception ignored) {}

        Objects.toString(record);

        return record;
    }

    /**
     * Unlike lookupRecord, the expiry test uses <=, an expired row is not deleted, and exceptions
     * are not caught.
     */
    private ScanRecord findRecord(String k) {
        try (Cursor c = database.query("",
            new String[]{"", "", "", "", "", ""},
            "", new String[]{k}, null, null, null)) {

            if (c.moveToFirst()) {
                long validUntil = c.getLong(c.getColumnIndexOrThrow(""));
                if (System.currentTimeMillis() <= validUntil) {
                    String statusEnc = c.getString(c.getColumnIndexOrThrow(""));
                    String scoreEnc  = c.getString(c.getColumnIndexOrThrow(""));
                    int flags = c.getInt(c.getColumnIndexOrThrow(""));

                    String status = cipher.decrypt(statusEnc);
                    String score  = cipher.decrypt(scoreEnc);
                    // The decrypted status must be the name of a ScanResult constant; otherwise
                    // valueOf throws IllegalArgumentException to the caller.
                    int level = ScanHelper.severityOf(UltraLightScanner.ScanResult.valueOf(status));
                    // The severity from ScanHelper takes the third argument, the decrypted score
                    // the fourth, and the later fields get null, an empty string and -1.
                    return new ScanRecord(k, validUntil, level, score, flags, null, "", -1);
                }
            }
        }
        return null;
    }

    private void deleteKey(String key) {
        database.delete("", "", new String[]{key});
    }

    /**
     * The current time is concatenated as a long literal, so no quoting is needed; an SQLException
     * is swallowed, and the trailing count is computed and discarded.
     */
    private void deleteOld() {
        try {
            long now = System.currentTimeMillis();
            String sql = "DELETE from " + TABLE1 +
                " WHERE " + RESULT_COL_3 + " < " + now;
            database.execSQL(sql);
        } catch (SQLException e) {
            e.getMessage();
        }
        countRecords();
    }

    /**
     * Cutoff is sixty days before now; returns the deleted row count, or -1 after any exception.
     */
    public final int deleteStale() {
        try {
            long threshold = System.currentTimeMillis() - TWO_MONTHS;
            return database.delete("", "", new String[]{ String.valueOf(threshold) });
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Static entry of the callers: the two selector values sum to 1 for a record by key, 3 for the
     * lifetime of a target and 5 for a record found by key without the expiry check.
     */
    public static Object dispatch(Object[] args, int selector, int salt, int hash) {
        // Only the sum selects the branch and hash is not read; for example, selector 2 with salt
        // 1 gives 3 and needs args[1] to be an Integer for getTtlFor.
        switch (selector + salt) {
            case 1:
                return ((ScanResultCache) args[0]).getRecord((String) args[1]);
            case 3:
                return getTtlFor((FileTarget) args[0], (Integer) args[1]);
            case 5:
                return ((ScanResultCache) args[0]).getRecordByKey((String) args[1]);
            default:
                throw new IllegalArgumentException("Unknown selector " + (selector + salt));
        }
    }

    public static Object lookup(Object[] args, int selector, int salt, int hash) {
        return dispatch(args, selector, salt, hash);
    }

    /**
     * Returns 604,800 only for an APK target whose package is in VERIFIED_PACKAGES and whose level
     * is 0 or 2; a null target and every other case return 0.
     */
    public static int getTtlFor(FileTarget target, int level) {
        if (target == null) return 0;
        if (target.classify() == FileTarget.Classification.APK) {
            // The cast holds only if every target classified as APK is an ApkVerifier; otherwise a
            // ClassCastException is thrown.
            ApkVerifier pkg = (ApkVerifier) target;
            if (isAllowedPackage(pkg.getPackageName())&& (level==0||level==2)) {
                return TTL_ONE_WEEK;
            }
        }
        return 0;
    }

    /**
     * The subquery picks the limit earliest-expiring rows and the first delete removes only those
     * with c4 above 101; the shortfall is then taken from the earliest of the rest. Example: limit
     * 1,000 with 600 removed first leaves 400 for the second pass.
     */
    private void trimToLimit(int limit) {
        try {
            int category1 = countRecords();
            String sql = "DELETE from " + TABLE1 +
                " WHERE " + RESULT_COL_4 + " > 101"  +
                " AND " + RESULT_COL_1 + " IN (SELECT " + RESULT_COL_1 + " from " +
                TABLE1 + " ORDER BY " + RESULT_COL_3 +
                " ASC LIMIT " + limit + " )";
            database.execSQL(sql);
            int category2 = countRecords();
            int removed = category1 - category2;
            if (limit>removed) {
                int remaining = limit - removed;
                sql = "DELETE from " + TABLE1 +
                    " WHERE " + RESULT_COL_1 + " IN (SELECT " + RESULT_COL_1 + " from " +
                    TABLE1 + " ORDER BY " + RESULT_COL_3 +
                    " ASC LIMIT " + remaining + " )";
                database.execSQL(sql);
            }

        } catch (SQLException e) {
            e.getMessage();
        }
        countRecords();
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Steps are cumulative by oldVersion. From 3 or below, onCreate already builds c7, c8 and
        // c9, so the later ALTERs are guarded by oldVersion > 3 or == 4 to avoid adding a column
        // twice. Example: oldVersion 6 creates t3 and adds c8 and c9.
        if (oldVersion <= 3) {
            onCreate(db);
            AbstractMap<String, String> columnMap = new HashMap<>();
            columnMap.put("", "");
            columnMap.put("sha","");
            columnMap.put("expires", "");
            columnMap.put("", "");
            columnMap.put("infname", "");
            columnMap.put("source", "");

            HashSet<String> encryptedColumns = new HashSet<>();
            encryptedColumns.add("");

            // Moves rows out of the legacy ORSP_RESULT table through the column map, encrypting
            // the columns in encryptedColumns, before that table is dropped.
            SqlTableUtils.copyMappedRows(
                db,
                "ORSP_RESULT",
                "",
                columnMap,
                cipher,
                encryptedColumns
            );

            SqlTableUtils.dropTable(db, "ORSP_RESULT");
        }
        if (oldVersion == 4) {
            db.execSQL("ALTER TABLE " + TABLE1 + " ADD COLUMN " + RESULT_COL_7 + " TEXT");
        }
        if (oldVersion <= 5) {
            createIndexTable(db);
        }
        if (oldVersion < 8) {
            ensureTables(db);
        }
        if (oldVersion > 3) {
                if (oldVersion < 8) {
                    db.execSQL("ALTER TABLE " + TABLE1 + " ADD COLUMN " + RESULT_COL_8 + " TEXT");
                }
        }

        if (oldVersion > 3) {
            db.execSQL("ALTER TABLE " + TABLE1 + " ADD COLUMN " + RESULT_COL_9 + " INTEGER");
        }
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The default SQLiteOpenHelper downgrade throws; this records the lower version instead
        // and leaves the schema unchanged.
        db.setVersion(Math.min(oldVersion, newVersion));
    }

    /**
     * An SQLiteException, for example from a missing table, gives 0; the long count is cast to
     * int.
     */
    private int countRowsSafe() {
        try {
            return (int) DatabaseUtils.queryNumEntries(database, "");
        } catch (SQLiteException e) {
            return 0;
        }
    }

    private static boolean isAllowedPackage(String pkgName) {
        return VERIFIED_PACKAGES.contains(pkgName);
    }

    private static final Void createTagTable(SQLiteDatabase conn){
        // cf1 is the primary key with ON CONFLICT REPLACE, so a repeated cf1 replaces the row, and
        // cf6 defaults to 0.
        conn.execSQL("CREATE TABLE IF NOT EXISTS t3 (cf1 TEXT PRIMARY KEY NOT NULL ON CONFLICT REPLACE, cf2 LONG, cf3 LONG, cf4 TEXT, cf5 TEXT NOT NULL, cf6 INTEGER DEFAULT 0 )");
        return null;
    }
}
