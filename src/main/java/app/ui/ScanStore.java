package app.ui;

import android.content.pm.PackageInfo;
import android.database.Cursor;

import com.telteno.ufo.Infection;

import java.util.List;

/**
 * Persistence for scan records and their infections, looked up by id, path or package name. exists
 * is overloaded for both path and id.
 */
public interface ScanStore {
    void deleteById(long id);

    boolean exists(String path);

    long findId(String path, String name);

    UltraLightScanner.ScanResult toScanResult(PackageInfo packageInfo);

    List<String> getPaths();

    void setStatus(String path, int status);

    int getCount(String path);

    void update(ScanJob job);

    void save(String path, String name, String value, long timestamp, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag);

    Cursor queryPackageCursor(String packageName);

    void remove(Task task);

    int deleteByPath(String path);

    int getStatus(String path);

    Cursor queryAll();

    int updateFlag(long id, boolean flag);

    int countByPath(String path);

    long insert(int kind, String path, boolean firstFlag, boolean secondFlag);

    Cursor queryByNames(List<String> names);

    long insertInfection(Infection infection, long scanId);

    boolean exists(long id);
}
