/*
 * Opens the app-control SQLite database, defines its schema and fills the installed-application
 * list. onCreate and onUpgrade both run createTables, whose CREATE TABLE IF NOT EXISTS statements
 * do not fail on tables that already exist. Each then passes the database to the store's
 * not-editable-table helper when the store has one. syncApplications counts the rows in
 * application_list. When that table is empty, or a profile or autofill pass is requested, it
 * writes one row per installed app id inside a single transaction, storing the encrypted package
 * name and the app's policy code.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The storage for the AppControl content.
 */
final class AppControlDbHelper extends SQLiteOpenHelper {
    private static char[] charTable;
    private static int lastStepSub;
    private static char charKey;
    private static int counter;
    /**
     * Supplies per-package policies, the optional not-editable-table helper, row deletion and the
     * enabled flag that syncApplications reads.
     */
    private final AppControlStore controlStore;
    /**
     * Encrypts app ids before they are stored in or matched against c0 of application_list. The
     * "c0=?" lookups only find a row if encrypting the same id gives the same text each time.
     */
    private final StringCipher cipher;

    static {
        counter = 1;
        initChars();
        ViewConfiguration.getScrollBarSize();
        TypedValue.complexToFloat(0);
        int step = lastStepSub + 61;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    AppControlDbHelper(Context context, String name, AppControlStore controlStore) {
        // A null cursor factory selects SQLiteOpenHelper's default. 20000000 is the schema
        // version: a file stored with a lower version triggers onUpgrade, and a new file triggers
        // onCreate.
        super(context, name, null, 20000000);

        this.controlStore = controlStore;
        // The cipher is obtained per Context from DeviceCipherProvider. It is used for every
        // package name written or queried in syncApplications.
        this.cipher = DeviceCipherProvider.getInstance(context);
    }

    /**
     * Runs when the database file is first created. It builds all the base tables, then lets the
     * store's helper add its own table if a helper is set.
     */
    @Override
    public final void onCreate(SQLiteDatabase database) {
        int zero = 2 % 2;
        int step = counter + 61;
        lastStepSub = step % 128;
        int parity = step % 2;
        createTables(database);

        // The helper may be null, in which case only the tables from createTables exist.
        NotEditableTableHelper helper = controlStore.notEditableTables;
        if (helper != null) {
            int nextStep = counter + 73;
            lastStepSub = nextStep % 128;
            if (nextStep % 2 != 0) {
                helper.createNotEditableTable(database);
                ((Object) null).hashCode();
                throw null;
            }
            helper.createNotEditableTable(database);
        }
    }

    /**
     * Neither migrates data nor drops tables. Rerunning createTables adds any table missing from
     * an older file, but IF NOT EXISTS leaves existing tables with their old columns. After that,
     * the not-editable helper checks its own table.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        int zero = 2 % 2;
        int step = counter + 125;
        lastStepSub = step % 128;
        int parity = step % 2;
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.getOffsetAfter("", 0);

        Object[] params = new Object[]{oldVersion, newVersion};

        ViewConfiguration.getScrollDefaultDelay();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);

        createTables(database);

        NotEditableTableHelper helper = this.controlStore.notEditableTables;
        if (helper != null) {
            int checkStep = lastStepSub + 83;
            counter = checkStep % 128;
            if (checkStep % 2 == 0) {
                helper.checkNotEditableTable(database);
                throw null;
            }
            helper.checkNotEditableTable(database);
        }

        int endStep = lastStepSub + 71;
        counter = endStep % 128;
        if (endStep % 2 == 0) {
            int crash = 74 / 0;
        }
    }

    /**
     * Declares the whole schema. Every table except the settings table uses an autoincrement ID
     * key and generic columns named c0 to c3. In application_list, c0 holds the encrypted package
     * name and c1 holds a policy code, as written by syncApplications.
     */
    private static void createTables(SQLiteDatabase database) {
        int zero = 2 % 2;
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS application_list (ID INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + "c0 TEXT" + "," + "c1" + " INTEGER NOT NULL);");
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS categories (ID INTEGER PRIMARY KEY AUTOINCREMENT," + "c0" + " TEXT,"
                        + "c1" + " INTEGER NOT NULL);");
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS time_limits (ID INTEGER PRIMARY KEY AUTOINCREMENT," + "c0" + " INTEGER NOT NULL," + "c1" + " INTEGER NOT NULL," + "c2" + " INTEGER NOT NULL);");
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS daily_limits (ID INTEGER PRIMARY KEY AUTOINCREMENT," + "c0" + " INTEGER NOT NULL," +
                        "c1" + " INTEGER NOT NULL," + "c2" + " INTEGER);");
        // The columns are declared in the order c0, c2, c3, c1, so any read by column index sees
        // them in that order rather than by their names.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS curfew_options_bedtime (ID INTEGER PRIMARY KEY AUTOINCREMENT," + "c0" + " INTEGER NOT NULL," + "c2" + " INTEGER NOT NULL," + "c3" + " INTEGER NOT NULL," + "c1" + " INTEGER);");
        // Category assignments by app
        String fkStr = String.format("FOREIGN KEY(%s) REFERENCES %s(%s)", "c0", "application_list", "ID");
        database.execSQL("CREATE TABLE IF NOT EXISTS app_categories (ID INTEGER PRIMARY KEY AUTOINCREMENT," + "c0" + " INTEGER NOT NULL," + "c1" + " INTEGER NOT NULL," + fkStr + ");");
        fkStr = String.format("FOREIGN KEY(%s) REFERENCES %s(%s)", "c0", "application_list", "ID");
        // app_usage links c0 to application_list.ID in the same way. Its c1 and c2 may be null.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS app_usage (ID INTEGER PRIMARY KEY AUTOINCREMENT," + "c0" + " INTEGER NOT NULL," + "c1" + " INTEGER," +
                        "c2" + " INTEGER," + fkStr + ");");
        // Column names come from the AppControlStore.Setting enum, and ROW_ID is a plain INTEGER
        // PRIMARY KEY. Renaming an enum column only affects newly created files, because existing
        // tables are not rebuilt. The last three flags default to 0, so inserts may leave them
        // out.
        database.execSQL("CREATE TABLE IF NOT EXISTS application_control_settings (" + AppControlStore.Setting.ROW_ID.column + " INTEGER PRIMARY KEY," +
                AppControlStore.Setting.APPLICATION_CONTROL_ENABLED.column + " INTEGER NOT NULL," +
                AppControlStore.Setting.TIME_LIMITS_ENABLED.column + " INTEGER, " +
                AppControlStore.Setting.FORCE_REFRESH_APPS.column + " INTEGER NOT NULL DEFAULT 0, " +
                AppControlStore.Setting.AD_HOC_TIME.column + " INTEGER NOT NULL DEFAULT 0, " +
                AppControlStore.Setting.MALFUNCTION_STATUS.column + " INTEGER NOT NULL DEFAULT 0);");
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS profile_application_list (ID INTEGER PRIMARY KEY AUTOINCREMENT," + "c0" + " TEXT," + "c1" + " INTEGER NOT NULL);");
        int step = lastStepSub + 3;
        counter = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns true when no work is needed or when the transaction commits. Returns false when an
     * SQLException rolls the transaction back. installedPackages only supplies policies;
     * installedAppIds decides which rows are inserted or removed.
     */
    final boolean syncApplications(SQLiteDatabase database, boolean showListCheckBoxes, boolean isProfile,
                             List<PackageInfo> installedPackages, Set<String> installedAppIds, boolean includeAutofillPackage, Set<String> front, StringSinkApi stringSinkApi) {
        int zero = 2 % 2;
        View.resolveSizeAndState(0, 0, 0);
        AndroidCharacter.getMirror('0');

        // True while the apps table has no rows
        boolean tableEmpty;

        // COUNT(*) yields a single row. A count above zero marks the table as populated, while a
        // null cursor or a zero count counts as empty.
        Cursor cursor = database.query("application_list",
                new String[]{"COUNT(*)"}, null, null,
                null, null, null);
        if (cursor != null) {
            int step = counter + 5;
            lastStepSub = step % 128;
            int parity = step % 2;
            try {
                if (parity != 0) {
                    cursor.moveToFirst();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (cursor.moveToFirst() && cursor.getInt(0) > 0) {
                    cursor.getInt(0);
                    tableEmpty = false;
                } else {
                    tableEmpty = true;
                }
            } catch (Throwable e) {
                // The cursor is closed before the exception is rethrown, so a failed read does not
                // leave it open.
                cursor.close();
                throw e;
            }
        } else {
            tableEmpty = true;
        }

        if (cursor != null) {
            int step = counter + 13;
            lastStepSub = step % 128;
            if (step % 2 != 0) {
                cursor.close();
                int crash = 8 / 0;
            } else {
                cursor.close();
            }
        }

        // Nothing to do unless the table is empty or a refresh is forced
        if (!tableEmpty && !isProfile && !includeAutofillPackage) {
            // For example, a populated table with isProfile and includeAutofillPackage both false
            // returns here without opening a transaction.
            return true;
        }

        boolean returnValue = false;
        // All deletes and inserts share one transaction, so they either commit together or are all
        // rolled back.
        database.beginTransaction();
        try {
            // Maps each plain package name to its policy. A package the store has no policy for
            // gets AllowWithTimeLimits.
            final Map<String, AppPolicy> packagePolicyDataList = new HashMap<>();

            for (final PackageInfo packageInfo : installedPackages) {
                AppPolicy policy = this.controlStore.getPolicy(packageInfo.packageName);
                if (policy == null) {
                    int step = counter + 57;
                    lastStepSub = step % 128;
                    int parity = step % 2;
                    policy = AppPolicy.AllowWithTimeLimits;
                }

                packagePolicyDataList.put(packageInfo.packageName, policy);
                String packageName = packageInfo.packageName;
            }

            installedAppIds.size();

            ContentValues values = new ContentValues();

            // The loop runs over ids, not PackageInfo objects, so an id with no matching package
            // falls through to AllowAlways further down.
            for (final String appId : installedAppIds) {
                int step = lastStepSub + 125;
                counter = step % 128;
                if (step % 2 == 0) {
                    this.cipher.encrypt(appId);
                    throw null;
                }

                // The same ciphertext is used both for the existence lookup and for the inserted
                // row.
                final String packageName = this.cipher.encrypt(appId);

                // With includeAutofillPackage set, ids found in front are removed instead of
                // inserted. A null front turns removal off.
                if (includeAutofillPackage && front != null && front.contains(appId)) {
                    String[] whereArgs = new String[]{packageName};
                    // The sink is only told when exactly one row was deleted. Zero deleted rows,
                    // meaning the id was never stored, or more than one skip the notice.
                    if (this.controlStore.deleteRows("application_list", "c0=?", whereArgs) != 1) {
                        continue;
                    }
                    int removedStep = counter + 121;
                    lastStepSub = removedStep % 128;
                    int removedParity = removedStep % 2;

                    // The sink hears of the removal only while app control is enabled and a sink
                    // was passed in.
                    if (this.controlStore.isEnabled() && stringSinkApi != null) {
                        stringSinkApi.remove(appId);
                    }
                    continue;
                }

                // c0 has no UNIQUE constraint, so this lookup is what keeps a populated table from
                // getting duplicate rows. On an empty table every id is inserted without a query.
                if (!tableEmpty) {
                    int queryStep = lastStepSub + 89;
                    counter = queryStep % 128;
                    int queryParity = queryStep % 2;

                    // Check the apps table to see if this app already exists
                    Cursor c = database.query("application_list", null, "c0=?",
                            new String[]{packageName}, null, null, null);
                    if (c != null) {
                        int cursorStep = lastStepSub + 101;
                        counter = cursorStep % 128;
                        int cursorParity = cursorStep % 2;
                        boolean exists;
                        try {
                            exists = c.moveToFirst();
                        } catch (Throwable e) {
                            c.close();
                            throw e;
                        }
                        if (cursorParity == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }

                        // Skip apps that are already stored
                        if (exists) {
                            c.close();
                            int closeStep = lastStepSub + 19;
                            counter = closeStep % 128;
                            int closeParity = closeStep % 2;
                            int skipStep = lastStepSub + 87;
                            counter = skipStep % 128;
                            int skipParity = skipStep % 2;
                            continue;
                        }
                        c.close();
                    }
                }

                // One ContentValues object is reused for every row. Clearing it stops fields from
                // the previous row leaking into the next one.
                values.clear();
                values.put("c0", packageName);

                // For example, an id whose PackageInfo has no stored policy gets c1 =
                // AllowWithTimeLimits.code. An id with no PackageInfo at all gets
                // AllowAlways.code.
                if (packagePolicyDataList.containsKey(appId)) {
                    packagePolicyDataList.get(appId);
                    values.put("c1", packagePolicyDataList.get(appId).code);
                }
                else {
                    values.put("c1", AppPolicy.AllowAlways.code);
                }

                database.insert(
                        "application_list",
                        null,
                        values
                );
            }

            // Reached only after the whole loop has finished. Without this call, endTransaction
            // rolls everything back.
            database.setTransactionSuccessful();

            int doneStep = counter + 49;
            lastStepSub = doneStep % 128;
            int doneParity = doneStep % 2;
            returnValue = true;
        } catch (SQLException e) {
            // The transaction is rolled back and false is returned
        } finally {
            // Runs on success and on failure alike. It commits only if the transaction was marked
            // successful, and otherwise discards every change.
            database.endTransaction();
        }

        return returnValue;
    }

    static void initChars() {
        charKey = '\ufceb';
        charTable = new char[]{'\uc91b', '\uc918', '\uc900', '\uc912', '\uc93c', '\uc91a', '\uc91d', '\uc910', '\uc914',
                '\uc916', '\uc913', '\uc904', '\uc94e', '\uc906', '\uc919', '\uc937', '\ucaee', '\uc927', '\uc954',
                '\uc911', '\uc915', '\uc930', '\uc935', '\uc907', '\uc917'};
    }
}
