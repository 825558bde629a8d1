package app.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Reports every installed package of the task to the manager's listener. Only some scan modes then
 * signal the end of the scan.
 */
final class PackageScanThread extends Thread {
    private ScanTaskWorker manager;
    private Task task;
    private int scanMode;

    PackageScanThread(ScanTaskWorker manager, Task task, int scanMode) {
        this.manager = manager;
        this.task = task;
        this.scanMode = scanMode;
    }

    @Override
    public final void run() {
        // This start time is captured before the loop and passed to onScanFinished.
        long now = System.currentTimeMillis();
        List packages = ScanTaskWorker.packageNamesOf(task);
        // These early returns also skip onScanFinished.
        if (packages == null || packages.isEmpty()) {
            return;
        }
        PackageManager pm = UltraLightScanner.getAppContext().getPackageManager();
        if (pm == null) {
            return;
        }
        Iterator it = packages.iterator();
        while (it.hasNext()) {
            String pkg = (String) it.next();
            PackageInfo info;
            try {
                info = pm.getPackageInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Packages that are no longer installed are skipped silently.
                continue;
            }
            String apkPath = info.applicationInfo.publicSourceDir;
            String label = PackageUtils.getAppLabel(UltraLightScanner.getAppContext().getPackageManager(), info);
            // Without a label, the last path segment is used, so "/data/app/x/base.apk" gives
            // "base.apk".
            if (TextUtils.isEmpty(label)) {
                String[] parts = apkPath.split("/");
                label = parts[parts.length - 1];
            }
            // Uses whichever is later, the first-install time or the last-update time.
            long updateTime = Math.max(info.lastUpdateTime, info.firstInstallTime);
            boolean isInstalled = info.firstInstallTime > 0;
            boolean isSystem = PackageUtils.isSystemApp(info);
            // 262144 (1 << 18) is ApplicationInfo.FLAG_EXTERNAL_STORAGE.
            boolean onExternal = (info.applicationInfo.flags & 262144) != 0;
            // Only for packages that are not installed, not external and not system, external
            // storage is inferred from an APK path prefix.
            if (!isInstalled && !onExternal && !isSystem) {
                String extDir = Environment.getExternalStorageDirectory().getAbsolutePath();
                if (!TextUtils.isEmpty(extDir) && !TextUtils.isEmpty(apkPath)) {
                    onExternal = apkPath.startsWith(extDir);
                }
            }
            boolean hasLaunch = PackageUtils.hasLaunchIntent(UltraLightScanner.getAppContext().getPackageManager(), info.packageName);
            manager.store.saveAppEntry(pkg, apkPath, label, updateTime, onExternal, isInstalled, isSystem, hasLaunch);
        }
        if (scanMode == 3 || ScanTaskWorker.checkTypeAllowed(scanMode)) {
            manager.store.removeOlderThan(now);
        }
    }
}
