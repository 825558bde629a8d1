/*
 * Declares the storage operations for scan data, keyed by file path, package name or numeric id.
 * These cover a whitelist check, job and task records, infection upserts linked to a scan id,
 * per-id flags and status updates. Queries return raw Cursors that the caller must read and close.
 */
package app.ui;

import android.content.pm.PackageInfo;
import android.database.Cursor;

import com.telteno.ufo.Infection;

import java.util.List;

public interface ScanStore {
    void removeOlderThan(long id);

    boolean existsInWhitelist(String path);

    long findOrInsertKey(String path, String name);

    UltraLightScanner.ScanResult toScanResult(PackageInfo packageInfo);

    List<String> getPendingIds();

    void setStatusByPath(String path, int status);

    int removeByName(String path);

    void applyJob(ScanJob job);

    void saveAppEntry(String path, String name, String value, long timestamp, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag);

    Cursor queryPackageCursor(String packageName);

    void saveTask(Task task);

    int markCompletedByPackage(String path);

    int markDoneByPath(String path);

    Cursor queryAll();

    int setFlagById(long id, boolean flag);

    int removeByPath(String path);

    long insertJob(int kind, String path, boolean firstFlag, boolean secondFlag);

    Cursor queryByNames(List<String> names);

    long upsertInfection(Infection infection, long scanId);

    boolean isFlagById(long id);
}
