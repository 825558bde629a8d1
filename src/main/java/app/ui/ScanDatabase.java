/*
 * Keeps the scan database behind one shared ScanDatabase: jobs in t1, detections in t2, per-app
 * rows in t3, watched directories in t4, a whitelist in t5 and key/value rows in t6. Every read
 * and write goes through the JobsDatabaseHelper, and every change that touches rows is followed by
 * notifyChange on one of four ScanContentProvider URIs. A job typically flows as insertJob,
 * saveTask updates, upsertInfection writes t2 rows carrying the job id in c1, and applyJob sets
 * c6=1, c7=0 on t2 rows of other jobs inside the job's scope. The first getInstance call also runs
 * a cleanup of t2 and t3 rows for packages no longer installed.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.telteno.ufo.Infection;
import com.telteno.ufo.contentprovider.ScanContentProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ScanStore and is reached only through getInstance, because the constructor is
 * private.
 */
public class ScanDatabase implements ScanStore {
    /**
     * Written and read only inside the synchronized block of getInstance.
     */
    private static volatile ScanDatabase instance = null;
    /**
     * Projection shared by queryPackageCursor and queryByNames, so both return the same t2 columns
     * in the same order.
     */
    private static final String[] APP_COLUMNS = {"c2",
            "c8",
            "c3"};
    private final ContentResolver contentResolver;
    public final JobsDatabaseHelper helper;
    private final Uri jobsUri;
    private final Uri infectionsUri;
    private final Uri applicationDataUri;
    public final Uri directoryWatchUri;
    /**
     * Row limit for t1 checked by insertJob; at 10000 rows, insertJob first deletes the oldest
     * 1000 jobs.
     */
    private long maxRows = 10000;


    /**
     * Runs once per process because getInstance creates the single instance. It resolves the four
     * content URIs before the cleanup, since the cleanup's notifications need infectionsUri and
     * applicationDataUri.
     */
    private ScanDatabase(Context context, JobsDatabaseHelper helper) {
        this.helper = helper;
        this.jobsUri = ScanContentProvider.getJobsUri(context);
        this.infectionsUri = ScanContentProvider.getInfectionsUri(context);
        this.applicationDataUri = ScanContentProvider.getApplicationDataUri(context);
        this.directoryWatchUri = ScanContentProvider.getDirectoryWatchUri(context);

        this.contentResolver = context.getContentResolver();

        // Mark package infections of apps that are no longer installed as resolved
        StringBuilder found = new StringBuilder();
        // Selects open rows (c6 = 0) that have c8 = 1; column c3 of each row is read below as an
        // installed-package name.
        found.append("c6 = 0")
                .append(" AND ").append("c8= 1");
        Cursor cursor = helper.queryRows("t2", new String[]{"_id", "c3"},
                found.toString(),
                null, null);


        if (cursor != null) {
            // One ContentValues and the reset StringBuilder ("_id=?") are reused for every row
            // updated in the loop.
            ContentValues values = new ContentValues();
            values.put("c6", 1);
            values.put("c7", 0);
            found.setLength(0);
            found.append("_id").append("=?");

            PackageManager pm = context.getPackageManager();
            while (cursor.moveToNext()) {

                // getPackageInfo throws NameNotFoundException when the package is not installed,
                // so only rows for missing packages reach the update; rows for installed packages
                // are left unchanged.
                try {
                    pm.getPackageInfo(cursor.getString(1), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // Notification and deletion of the package's t3 rows happen only when the
                    // update changed the row.
                    if (this.helper.updateRows("t2",
                            values,
                            found.toString(), new String[]{cursor.getString(0)}) > 0) {
                        this.notifyChange(infectionsUri, cursor.getLong(0));
                        this.deleteByPackage(cursor.getString(1));
                    }
                }

            }
            cursor.close();
        }

    }

    /**
     * Collects the t3 ids whose cad1 equals pkg and deletes them one at a time, so each deleted
     * row is announced with its own id. The cursor is closed in finally even if a delete throws.
     */
    private void deleteByPackage(String pkg) {
        Cursor cursor = null;
        try {
            cursor = helper.queryRows("t3", new String[]{"_id"}, "cad1= ?",
                    new String[]{pkg}, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long rId = cursor.getLong(0);
                    int rowCount = this.helper.deleteRows("t3", "_id = ?",
                            new String[]{String.valueOf(rId)});
                    if (rowCount > 0) {
                        this.notifyChange(applicationDataUri, rId);
                    }
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Locks on the class so two threads cannot both create a helper; after the first call the
     * context argument is ignored and the existing instance is returned.
     */
    public static ScanDatabase getInstance(Context context) {
        synchronized (ScanDatabase.class) {
            if (instance == null) {
                JobsDatabaseHelper dbHelper = new JobsDatabaseHelper(context);
                instance = new ScanDatabase(context, dbHelper);
            }

            return instance;
        }
    }

    /**
     * For ["3","7"], appends " AND _id IN ( 3,7 ) ". A null or empty list appends nothing, so the
     * filter is not narrowed. The ids are joined into the SQL text as given.
     */
    private static void appendIdFilter(List<String> ids, StringBuilder idsFilter) {
        if ((ids != null) && (!ids.isEmpty())) {
            idsFilter.append(" AND _id IN ").append("( ").append(TextUtils.join(",",
                    ids)).append(" ) ");
        }
    }


    /**
     * Announces only the first t3 row whose cad2 equals path; when no row matches, no notification
     * is sent.
     */
    private void notifyRowByPath(String path) {
        Cursor id = null;
        try {
            id = helper.queryRows("t3", new String[]{"_id"},
                    "cad2 = ?",
                    new String[]{path},
                    null);
            if ((id != null) && (id.moveToFirst())) {
                long rowId = id.getLong(0);
                this.notifyChange(applicationDataUri, rowId);
                return;
            }
        } finally {
            if (id != null) {
                id.close();
            }
        }
    }

    /**
     * A positive id becomes a path segment, e.g. id 42 gives uri/42; callers pass -1 (or any id of
     * 0 or less) to notify the base URI for the whole table. Nothing happens if there is no
     * resolver.
     */
    public final void notifyChange(Uri uri, long id) {
        if (this.contentResolver != null) {
            Uri build = (id > 0) ? Uri.withAppendedPath(uri, String.valueOf(id)) : uri;
            this.contentResolver.notifyChange(build, null);
        }
    }


    @Override
    public final Cursor queryPackageCursor(String packageId) {
        // Matches packageId against either c2 or c3 and keeps only rows with c6 = 0; the caller
        // owns and must close the returned cursor.
        return this.helper.queryRows("t2", APP_COLUMNS, "( c2 =? " +
                        "OR c3 =? )" +
                        " AND c6 " +
                        "= 0", new String[]{packageId,
                        packageId},
                null);
    }

    @Override
    public final Cursor queryAll() {
        // Returns every t6 row with its _id, c1 and c2, unfiltered.
        return this.helper.queryRows("t6",
                new String[]{"_id", "c1",
                        "c2"}
                , null,
                null, null);
    }

    @Override
    public final Cursor queryByNames(List<String> pkgs) {
        // Returns c6 = 0 rows whose c2 and c3 are both outside the list. Each name goes through
        // helper.encode and is quoted; e.g. ["a","b"] adds AND ( c2 NOT IN ("enc(a)","enc(b)" )
        // AND c3 NOT IN (...) ). With a null or empty list, all c6 = 0 rows are returned.
        StringBuilder whereClause = new StringBuilder("c6 = 0");
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();


        if (pkgs != null && pkgs.size() > 0) {
            ArrayList<String> encodedPkgs = new ArrayList<String>(pkgs.size());
            for (String pkg : pkgs) {
                String encodedPkg = helper.encode(pkg);
                encodedPkgs.add(encodedPkg);
            }
            whereClause.append(" AND ( c2 NOT IN ").append("(\"").append(TextUtils.join("\",\"", encodedPkgs)).append("\" )");
            whereClause.append(" AND c3 NOT IN ").append("(\"").append(TextUtils.join("\",\"", encodedPkgs)).append("\" ))");


        }

        return helper.queryRows("t2", APP_COLUMNS, whereClause.toString(), null, null);
    }

    @Override
    public final UltraLightScanner.ScanResult toScanResult(PackageInfo pkgInfo) {
        String pkgName = pkgInfo.packageName;
        String apkPath = pkgInfo.applicationInfo.publicSourceDir;
        long lastUpdateTime = pkgInfo.lastUpdateTime;

        UltraLightScanner.ScanResult result = UltraLightScanner.ScanResult.UNKNOWN;
        long scanCount = 1;

        // Null projection so cad13 can be read by name below.
        Cursor cursor =
                this.helper.queryRows("t3", null, "cad1 = ?",
                        new String[]{pkgName}, null);
        cursor.moveToFirst();
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            // With no stored row, scanCount stays 1 and the result stays UNKNOWN. With stored
            // cad13 = 3, scanCount becomes 4, which passes the > 3 test below.
            scanCount = cursor.getInt(cursor.getColumnIndex("cad13")) + 1;

            long now = System.currentTimeMillis();
            // Seen more than three times and not updated for 30 days
            if (((scanCount > 3) && (now - lastUpdateTime > 2592000000L))) {
                // The counter is reset to 0 when CLEAN_SYSTEM is returned; e.g. stored 3 and last
                // updated 31 days ago gives CLEAN_SYSTEM, and 0 is written to cad13.
                result = UltraLightScanner.ScanResult.CLEAN_SYSTEM;
                scanCount = 0L;
            }
            Locale.getDefault();

        }
        cursor.close();

        ContentValues entry = new ContentValues();
        boolean isSystem = (pkgInfo.applicationInfo.flags & 0x40000) != 0;
        boolean hasInstallTime = pkgInfo.firstInstallTime > 0L;
        boolean isUserApk = PackageUtils.isSystemApp(pkgInfo);
        // Needs the application context from UltraLightScanner to ask the PackageManager whether
        // the package has a launch intent.
        Context context = UltraLightScanner.getAppContext();
        boolean hasLaunchProvider = PackageUtils.hasLaunchIntent(context.getPackageManager(),
                pkgInfo.packageName);

        entry.put("cad2", apkPath);
        entry.put("cad3", pkgInfo.applicationInfo.name);
        entry.put("cad5", lastUpdateTime);
        entry.put("cad6", isSystem);
        entry.put("cad7", hasInstallTime);
        entry.put("cad9", isUserApk);
        // This path always writes 2 to cad8, whereas saveAppEntry inserts 0 and setStatusByPath
        // writes a caller-chosen value.
        entry.put("cad8", 2);
        entry.put("cad10", System.currentTimeMillis());
        entry.put("cad12", hasLaunchProvider);
        entry.put("cad1", pkgName);
        entry.put("cad13", scanCount);
        // Updates by cad1 first and inserts only when no row matched; unlike saveAppEntry, no
        // change notification is sent here.
        int rowCount =
                this.helper.updateRows("t3", entry, "cad1 = ?", new String[]{pkgName});
        if (rowCount == 0) {
            long rowId = this.helper.insertEncoded("t3", entry);
        }
        return result;
    }

    @Override
    public final int removeByName(String pkg) {
        return this.helper.deleteRows("t6", "c1 = ?", new String[]{pkg});
    }

    @Override
    public final List<String> getPendingIds() {
        Cursor cursor = this.helper.queryRows("t2", new String[]{"_id"}, "c6=0", null, null);
        ArrayList<String> ids = new ArrayList<String>();

        if (cursor != null) {
            while (cursor.moveToNext()) {
                ids.add(String.valueOf(cursor.getLong(0)));
            }
            cursor.close();
        }

        if (ids.isEmpty()) {
            ids.add("-1");
        }
        return ids;
    }

    @Override
    public final void saveTask(Task task) {
        if (!(task instanceof ScanJob)) {
            return;
        }

        ScanJob scanJob = (ScanJob) task;

        ContentValues jData = new ContentValues();

        // This code also chooses the timestamp column below: 1 writes queuedAt to c11, 2 writes
        // finishedAt to c12, and any other code writes neither.
        int status = ScanStatusHelper.statusCode(scanJob);


        jData.put("c2", status);
        jData.put("c3", scanJob.getName());
        jData.put("c5", scanJob.status);


        jData.put("c6", scanJob.scanCount);
        jData.put("c7", scanJob.submitCount);

        jData.put("c8", scanJob.getProgress());
        Bundle bundle = scanJob.extras;
        // The c13 to c15 strings are copied only when present, so absent extras never overwrite
        // stored values with null.
        if (bundle != null) {
            String error = bundle.getString("c13");
            if (error != null) {
                jData.put("c13", error);
            }

            String errorMessage = bundle.getString("c14");
            if (errorMessage != null) {
                jData.put("c14", errorMessage);
            }
            String errorClass = bundle.getString("c15");
            if (errorClass != null) {
                jData.put("c15", errorClass);
            }
        }

        // Assumes every ScanJob whose type is 1 is an InstalledAppSource; otherwise the cast
        // throws ClassCastException.
        if ((scanJob.getType() == 1)) {
            jData.put("c9", ((InstalledAppSource) scanJob).getPackageName());
        }
        if (status == 1) {
            jData.put("c11", Long.valueOf(scanJob.queuedAt));
        } else if (status == 2) {
            jData.put("c12", Long.valueOf(scanJob.finishedAt));
        }
        // The job id is concatenated into the WHERE clause; observers are told only when exactly
        // one row was updated.
        long rows = helper.updateRows("t1", jData,
                "_id = " + scanJob.id, null);

        if (rows == 1) {
            this.notifyChange(jobsUri, scanJob.id);
        }

        if (rows > 1) {

            long duplicateId = scanJob.id;

        }


    }

    @Override
    public final int markCompletedByPackage(String path) {
        if (path == null) {
            return 0;
        }

        ContentValues values = new ContentValues();
        values.put("c6", 1);
        values.put("c7", 0);

        long count = helper.updateRows("t2", values,
                "c3 = ? AND c8= 1",
                new String[]{path});
        if (count > 0) {
            notifyChange(infectionsUri, -1);
        }
        deleteByPackage(path);
        return (int) count;
    }

    @Override
    public final long findOrInsertKey(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("c1", key);
        values.put("c2", value);

        Cursor cursor = null;
        try {
            cursor = helper.queryRows("t6", null, "c1 = ? ",
                    new String[]{key},
                    null);

            if (cursor.moveToFirst()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                cursor.close();
                return id;
            }
        } finally {
            cursor.close();
        }
        return helper.insertEncoded("t6", values);

    }

    /**
     * Reports the row the cursor lists last in t1 (the query has no ORDER BY) as JSON; with no
     * cursor or no rows it returns an empty object, "{}".
     */
    public final String getLastJobJson() {
        JSONObject json = new JSONObject();

        Cursor cursor = helper.queryRows("t1", null, null, null, null);

        if (cursor == null) {
            return json.toString();
        }
        try {
            if (!cursor.moveToLast()) {
                return json.toString();
            }
            long startTime = cursor.getLong(cursor.getColumnIndexOrThrow("c11"));
            long endTime = cursor.getLong(cursor.getColumnIndexOrThrow("c12"));
            // e.g. c11 = 1000 and c12 = 4500 gives 3500; if either timestamp is 0 the duration is
            // 0.
            long scanDuration = startTime != 0 && endTime != 0 ? endTime - startTime : 0;

            int type = cursor.getInt(cursor.getColumnIndexOrThrow("c1"));
            int scanStatus = cursor.getInt(cursor.getColumnIndexOrThrow("c2"));
            int stopReason = cursor.getInt(cursor.getColumnIndexOrThrow("c4"));
            int errorCode = cursor.getInt(cursor.getColumnIndexOrThrow("c5"));
            int scannedFiles = cursor.getInt(cursor.getColumnIndexOrThrow("c6"));
            int totalFiles = cursor.getInt(cursor.getColumnIndexOrThrow("c8"));
            int infectionsCount = cursor.getInt(cursor.getColumnIndexOrThrow("c7"));


            // On JSONException the keys added before the failure are still returned, because the
            // exception is swallowed and toString runs after finally.
            json.put("jobtype", type);
            json.put("scan_status", scanStatus);
            json.put("stopped_on_error", stopReason);
            json.put("latest_error", errorCode);
            json.put("scan_duration", scanDuration);
            json.put("scanned_files", scannedFiles);
            json.put("total_files", totalFiles);
            json.put("infection_count", infectionsCount);
            json.put("start_time", startTime);
        } catch (JSONException ignore) {
        } finally {
            cursor.close();

        }

        return json.toString();
    }

    @Override
    public final void saveAppEntry(String pkgName, String apkPath, String appLabel,
                                   long lastUpdateTime,
                                   boolean isSystem,
                                   boolean hasInstallTime,
                                   boolean isUserApk,
                                   boolean hasLaunchProvider) {
        ContentValues entry = new ContentValues();
        entry.put("cad2", apkPath);
        entry.put("cad3", appLabel);
        entry.put("cad5", lastUpdateTime);
        entry.put("cad6", isSystem);
        entry.put("cad7", hasInstallTime);
        entry.put("cad9", isUserApk);
        entry.put("cad10", System.currentTimeMillis());
        entry.put("cad12", hasLaunchProvider);

        int rowCount = this.helper
                .updateRows("t3", entry, "cad1 = ?",
                        new String[]{pkgName});

        if (rowCount == 1) {
            // Looked up by cad2, which the update above just set to apkPath.
            this.notifyRowByPath(apkPath);
        } else if (rowCount == 0) {
            entry.put("cad1", pkgName);
            entry.put("cad8", 0);
            long rowId = this.helper.insertEncoded("t3", entry);
            // Linking and notification run only when insertEncoded returned a positive row id.
            if (rowId > 0L) {
                // Link the new app row to an open package infection, if any
                StringBuilder updateRowStatusQuery = new StringBuilder("UPDATE t3").append(" " +
                        "set cad4 " +
                        "= ( " +
                        "SELECT " +
                        "t2._id FROM t2, t3 WHERE t2.c3 = t3.cad1 AND t2.c6 = 0 AND c8 = 1 " +
                        "AND t3._id = ").append(rowId).append(" )").append(" " +
                        " WHERE _id = ? AND EXISTS " +
                        "( SELECT * from t2 , t3 WHERE t2.c3 = t3.cad1 AND t2.c6 = 0 AND c8 = 1 " +
                        "AND t3._id = ").append(rowId).append(" ) ");
                // rowId is both concatenated into the subqueries and bound to the _id placeholder.
                // The EXISTS guard leaves cad4 unchanged when no open detection matches, instead
                // of setting it to the NULL the subquery would yield. SQLite errors are swallowed
                // so the new row is still announced.
                try {
                    this.helper.execSql(updateRowStatusQuery.toString(), new Object[]{rowId});
                } catch (SQLiteException ignore) {

                }

                this.notifyChange(applicationDataUri, rowId);
            }
        }
    }

    /**
     * True when any t1 row of jobType has c11 later than now minus mills; e.g. mills = 3600000
     * asks whether such a job has c11 within the last hour. The values are bound as strings.
     */
    public final boolean hasJobSince(int jobType, long mills) {
        long now = System.currentTimeMillis();
        Cursor cursor = null;

        try {
            cursor = this.helper.queryRows("t1", null, "c1 = ? AND c11 > ?", new String[] {
                    String.valueOf(jobType),
                    String.valueOf(now - mills)
            }, null);

            return cursor.getCount() > 0 ? true : false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }


    }

    @Override
    public final int setFlagById(long jobId, boolean isSafe) {
        ContentValues values = new ContentValues();
        values.put("c7", isSafe ? 1 : 0);

        int rowCount = helper.updateRows("t2", values,
                "_id = ? ",
                new String[] {
                        String.valueOf(jobId)
                }
        );

        if (rowCount > 0) {
            this.notifyChange(infectionsUri, jobId);
        }
        return rowCount;
    }

    @Override
    public final int markDoneByPath(String filePath) {
        if (filePath == null) {
            return 0;
        }

        ContentValues values = new ContentValues();
        values.put("c6", 1);
        values.put("c7", 0);


        int rowCount = helper.updateRows("t2", values, "c2 = ? ", new String[]{filePath});
        if (rowCount > 0) {
            this.notifyChange(infectionsUri, -1L);

        }
        return rowCount;
    }

    /**
     * Returns the _id of the first type-10 job whose c2 is 1 or 0 (the same states
     * markInterruptedJobs rewrites), or -1 when there is none.
     */
    public final long findActiveJobId() {
        Cursor cursor = null;

        try {
            cursor = helper.queryRows("t1",
                    new String[]{"_id"}, "c1 = ? AND ( c2 = ? OR c2 = ? ) ",
                    new String[]{String.valueOf(10), "1", "0"}, null);

            if (cursor.moveToFirst()) {
                long jobId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                return jobId;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return -1L;
    }

    @Override
    public final void removeOlderThan(long timeMills) {
        int rowCount = this.helper
                .deleteRows("t3",
                        "cad10 < ? ",
                        new String[]{String.valueOf(timeMills)});

        if (rowCount > 0) {
            this.notifyChange(applicationDataUri, -1);
        }

    }

    /**
     * Rewrites every t1 row still in state 1 or 0 to c2 = 3 and c5 = 100, then notifies the job
     * table and logs how many rows changed.
     */
    public final void markInterruptedJobs() {
        ContentValues values = new ContentValues();
        values.put("c2", 3);
        values.put("c5", 100);
        int rowCount = this.helper.updateRows("t1",
                values,
                "c2 = 1" +
                        " OR c2 = 0"
                , null);

        if (rowCount > 0) {
            this.notifyChange(jobsUri, -1L);

            String logString =
                    String.format(Locale.US,
                            "%d jobs were not completed properly last time service was running.",
                            rowCount);

            if (logString != null) {
                UltralightLog.log("Ultralight", logString);
            }
        }
    }


    @Override
    public final int removeByPath(String path) {
        return markDirectoryDone(path, -1L, false, null);
    }

    @Override
    public final void setStatusByPath(String path, int status) {
        ContentValues values = new ContentValues();
        values.put("cad8", status);
        values.put("cad10", System.currentTimeMillis());

        int rowCount = helper.updateRows("t3", values,
                "cad2 = ?",
                new String[]{path});

        if (rowCount > 0) {
            notifyRowByPath(path);
        }
    }

    @Override
    public final boolean isFlagById(long jobId) {

        Cursor cursor =
                this.helper.queryRows("t2", new String[]{"c7"}, "_id = ?",
                        new String[]{Long.toString(jobId)}, null);
        long rowId = 0;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                rowId = cursor.getLong(0);
            }

            cursor.close();
        }

        return (rowId == 1) ? true : false;
    }

    @Override
    public final boolean existsInWhitelist(String packageName) {
        if (packageName == null) {
            return false;
        }
        boolean isWhitelisted = false;

        Cursor cursor = helper.queryRows("t5",
                null,
                "wl1 = ?  OR wl12 = ? ",
                new String[]{packageName, packageName}, null);

        if (cursor == null) {
            return false;
        }

        isWhitelisted = cursor.getCount() > 0 ? true : false;
        cursor.close();
        return isWhitelisted;
    }

    /**
     * Returns every wd1 value from t4 in cursor order, or an empty list when the query yields no
     * cursor.
     */
    public final List<String> getWatchedDirectories() {
        ArrayList<String> directories = new ArrayList<String>();

        String[] projection = new String[]{"wd1"};


        Cursor cursor =
                this.helper.queryRows("t4", projection, null,
                        null, null);
        if (cursor == null) {
            return directories;
        }
        try {
            while (cursor.moveToNext()) {
                directories.add(cursor
                        .getString(cursor.getColumnIndexOrThrow("wd1")));
            }
        } finally {
            cursor.close();
        }

        return directories;
    }

    /**
     * Selects t2 rows not belonging to activeJobId, optionally narrowed to filterIds and to c8 =
     * 0, keeps those whose c2 lies at or under path, then closes them in one update by id.
     */
    private int markDirectoryDone(String path, long activeJobId,
                                  boolean pendingOnly, List<String> filterIds) {
        // Adds a trailing slash so "/data/app" matches "/data/app/x" but not "/data/apps/x";
        // equals still catches the exact path. A null path becomes "", and every string starts
        // with "", so all selected rows match.
        String normalizedPath = path == null ? "" : !path.endsWith("/") ? path + "/" : path;


        ContentValues values = new ContentValues();
        values.put("c6", 1);
        values.put("c7", 0);


        StringBuilder whereClause = new StringBuilder();
        String[] queryArgs = new String[]{activeJobId + ""};
        whereClause.append("c1<> ? ");

        appendIdFilter(filterIds, whereClause);

        if (pendingOnly) {
            whereClause.append(" AND c8 = 0 ");
        }
        Cursor cursor =
                null;
        int rowCount = 0;
        try {
            cursor =
                    this.helper.queryRows("t2", new String[]{"_id",
                                    "c2"},
                            whereClause.toString(), queryArgs, null);
            if (cursor != null) {

                StringBuilder idList = new StringBuilder();

                // The path test runs in Java on c2; matching ids build a list such as "4, 9" for
                // the IN clause below.
                while (cursor.moveToNext()) {
                    String dbPath = cursor.getString(1);
                    if (dbPath.equals(path) || dbPath.startsWith(normalizedPath)) {
                        if (idList.length() > 0) {
                            idList.append(", ");
                        }
                        idList.append(cursor.getString(0));
                    }
                }

                // One statement updates all collected ids; observers are notified only when
                // rowCount is above 0.
                rowCount =
                        this.helper.updateRows("t2", values,
                                "_id IN " + "( " + idList + ")",
                                null);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        if (rowCount > 0) {
            this.notifyChange(infectionsUri, -1L);
        }
        return rowCount;
    }

    @Override
    public final long insertJob(int type, String path, boolean isMalicious, boolean isSafe) {
        long jobCount = helper.countRows("t1");

        // Drop the oldest tenth of the jobs and their resolved infections when the table is full
        if (jobCount >= maxRows) {
            // e.g. maxRows 10000 gives 1000: the jobs with the 1000 lowest _id values. Only their
            // t2 rows with c6 = 1 are removed, so open rows stay. Detections are deleted first
            // because the shared subquery is re-evaluated: after the job rows are deleted, it
            // would select the next 1000 jobs instead.
            long deleteCount = maxRows / 10;
            StringBuilder oldestJobsQuery = new StringBuilder("SELECT _id from t1 ORDER BY _id ASC LIMIT ").append(deleteCount);
            StringBuilder deleteInfectionsQuery = new StringBuilder("DELETE from t2 WHERE c6 = 1 AND c1 " +
                    "IN (").append(oldestJobsQuery).append(")");
            StringBuilder deleteJobsQuery = new StringBuilder("DELETE from t1 WHERE _id IN (").append(oldestJobsQuery).append(")");
            // A failed prune is swallowed and the insert still runs, so the table can grow past
            // maxRows.
            try {
                this.helper.execSql(deleteInfectionsQuery.toString());
                this.helper.execSql(deleteJobsQuery.toString());
            } catch (SQLException e) {
                e.getMessage();
            }
        }

        ContentValues values = new ContentValues();
        values.put("c1", type);
        // New jobs start in state 0, which findActiveJobId and markInterruptedJobs treat as
        // unfinished.
        values.put("c2", 0);
        values.put("c3", path);
        values.put("c4", isMalicious);
        values.put("c10", isSafe ? 1 : 0);

        long rowId = helper.insertEncoded("t1", values);
        if (rowId != -1) {
            this.notifyChange(jobsUri, rowId);
        }
        return rowId;
    }


    @Override
    public final long upsertInfection(Infection infection, long jobId) {

        boolean upsertNeeded = false;
        Cursor existingInfection = null;

        try {
            if (infection.removed) {
                existingInfection = helper.queryRows("t2", null,
                        "c3= ? AND c8= 1",
                        new String[]{infection.path},
                        null);
            } else {
                existingInfection = helper.queryRows("t2", null,
                        "c2=?", new String[]{infection.name},
                        null);
            }
        } catch (SQLiteException ex) {
            // A failed lookup leaves the cursor null, which leads to a plain insert below.
            ex.getMessage();
        }

        long existingRowId = -1;
        // This default is never compared, because existingRowId stays -1 unless a row was read.
        int existingRiskLevel = 1;

        if (existingInfection != null) {
            if (existingInfection.moveToFirst()) {
                existingRowId = existingInfection.getLong(existingInfection.getColumnIndexOrThrow("_id"));
                existingRiskLevel = existingInfection.getInt(existingInfection.getColumnIndexOrThrow("c5"));
            }
            existingInfection.close();
        }

        ContentValues values = new ContentValues();
        values.put("c1", jobId);
        values.put("c2", infection.name);
        values.put("c3", infection.path);

        values.put("c4", infection.hash);
        values.put("c5", infection.kind);
        // Every write reopens the row with c6 = 0. c7 is not written, so an update keeps its
        // earlier c7 while a fresh insert takes the column default.
        values.put("c6", (int) 0);
        values.put("c8", infection.removed ? 1 : 0);

        if (existingRowId >= 0) {
            if (existingRiskLevel == infection.kind) {
                int rowCount = helper.updateRows("t2", values,
                        "_id=?",
                        new String[]{String.valueOf(existingRowId)});
                // If the update did not hit exactly one row, the result becomes -1 and no insert
                // follows.
                if (rowCount != 1) {
                    existingRowId = -1;
                }
            } else {
                // A changed kind replaces the row, so callers get a new id rather than the old
                // one.
                helper.deleteRows("t2", "_id=?", new String[]{String.valueOf(existingRowId)});
                upsertNeeded = true;
            }
        } else {
            upsertNeeded = true;
        }

        if (upsertNeeded) {
            existingRowId = helper.insertEncoded("t2", values);
        }

        if (existingRowId != -1) {
            // When the row's c7 is 1, no notification or t3 linking happens.
            if (!isFlagById(existingRowId)) {
                this.notifyChange(infectionsUri, existingRowId);
                if (infection.removed) {
                    // infection.name is used as the t3 cad2 key: matching rows get cad4 set to
                    // this t2 id and a fresh cad10.
                    String path = infection.name;
                    String[] apkSelector = new String[]{path};

                    ContentValues updateValues = new ContentValues();

                    updateValues.put("cad4", existingRowId);

                    updateValues.put("cad10", System.currentTimeMillis());

                    int updatedRows =
                            this.helper.updateRows("t3", updateValues, "cad2 = ?", apkSelector);

                    if (updatedRows > 0) {
                        this.notifyRowByPath(path);
                    }
                }
            }

        }

        return existingRowId;
    }


    @Override
    public final void applyJob(ScanJob scanJob) {
        int type = scanJob.status;
        if (type != 0 && type != 101) {
            return;
        }

        List<String> scanIds;
        if (scanJob.paths == null) {
            scanJob.paths = new ArrayList<String>();
        }
        scanIds = scanJob.paths;
        if (scanIds != null && !scanIds.isEmpty()) {
            if (scanIds.size() == 1 && scanIds.get(0).equals("-1")) {
                return;
            }

            StringBuilder whereClause = null;
            ArrayList<String> selectionArgs = null;
            int jobMode = scanJob.getType();
            String jobPath = scanJob.getName();
            long jobId = scanJob.id;
            ContentValues values = new ContentValues();
            values.put("c6", 1);
            values.put("c7", 0);
            whereClause = new StringBuilder();
            selectionArgs = new ArrayList<String>();
            selectionArgs.add(jobId + "");
            // The base filter skips this job's own rows and, through appendIdFilter, keeps only
            // the listed ids.
            whereClause.append("c1<> ? ");

            appendIdFilter(scanIds, whereClause);
            String normalizedPath = jobPath == null ? "" : !jobPath.endsWith("/") ?
                    jobPath + "/" : jobPath;

            // e.g. type 3, job id 12, ids ["4","9"] gives "c1<> ? AND _id IN ( 4,9 ) AND c8 = 1"
            // with args ["12"]. Types 5, 7 and 8 add nothing; types 2, 11 and 4 go through
            // markDirectoryDone, with type 4 limited to c8 = 0.
            switch (jobMode) {
                case 5:
                case 7:
                case 8:
                    break;
                case 3:
                case 6:
                    whereClause.append(" AND c8 = 1 ");
                    break;
                case 2:
                case 11:
                    // paths was already made non-null above, so this keeps the same list.
                    if (scanJob.paths == null) {
                        scanJob.paths = new ArrayList<String>();
                    }
                    scanIds = scanJob.paths;
                    markDirectoryDone(jobPath, jobId, false, scanIds);
                    return;
                case 4:
                    if (scanJob.paths == null) {
                        scanJob.paths = new ArrayList<String>();
                    }
                    scanIds = scanJob.paths;
                    markDirectoryDone(jobPath, jobId, true, scanIds);
                    return;
                case 1:
                    whereClause.append(" AND c8 = 1 AND c3");
                    whereClause.append(" = ? ");

                    // Relies on every type-1 ScanJob being an InstalledAppSource, as saveTask
                    // does.
                    selectionArgs.add(((InstalledAppSource) scanJob).getPackageName());
                    break;
                default:

                    // Unknown types clear the clause so nothing is updated.
                    whereClause = null;
                    selectionArgs = null;
                    break;
            }

            // All matched rows are closed in a single update, followed by one notification on the
            // base infections URI.
            if (whereClause != null) {
                String[] selectionArgsArray = selectionArgs.toArray(new String[]{});

                int rowCount = helper.updateRows("t2", values, whereClause.toString(), selectionArgsArray);
                if (rowCount > 0) {
                    this.notifyChange(infectionsUri, -1L);
                }
            }
        }
    }

}
