/*
 * Presents one installed package as a single scan entry whose path is the package's public APK
 * path. load resolves that path through dispatch and doResolve, and next calls load lazily the
 * first time the path is unknown. next returns one entry marked as a package and then null on
 * every later call. If the package is not found, the status and progress record the failure, next
 * returns null, and it tries again on each call because resolved stays false.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.KeyEvent;

public final class InstalledAppSource extends ScanJob {
    private static char keyChar;
    private static int keyByteNonce;
    private static char[] keyChars;
    private static int keyIntNonce;
    private final String packageName;
    /**
     * Stays null until a lookup succeeds; getName returns it directly, so it is null before load.
     */
    private String apkPath;
    /**
     * Set once the single entry has been handed out; it makes later next calls return null.
     */
    private boolean resolved;

    static {
        keyIntNonce = 1;
        initKeys();
        KeyEvent.getDeadChar(0, 0);
        Color.green(0);
        int step = keyByteNonce + 91;
        keyIntNonce = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public InstalledAppSource(long id, String packageName, boolean okToApply) {
        super(id, null, false, okToApply, null);
        this.packageName = packageName;
        this.apkPath = null;
        this.resolved = false;
    }

    // Looks up the APK path of the installed package and records the outcome.
    private static Object doResolve(Object[] args) {
        InstalledAppSource source = (InstalledAppSource) args[0];
        int step = keyIntNonce + 89;
        keyByteNonce = step % 128;
        PackageManager pm = UltraLightScanner.getAppContext().getPackageManager();
        try {
            // A successful lookup stores the public source directory and sets progress to 1.
            source.apkPath = pm.getPackageInfo(source.packageName, 0).applicationInfo.publicSourceDir;
            source.setProgress(1L);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package records status 101 and zero progress, and the false result becomes
            // load's return value.
            source.status = 101;
            source.setProgress(0L);
            return false;
        }
        step = keyIntNonce + 57;
        keyByteNonce = step % 128;
        if (step % 2 != 0) {
            int fault = 18 / 0;
            return true;
        }
        return true;
    }

    /**
     * Ignores the three int arguments and always resolves.
     */
    public static Object dispatch(Object[] args, int tag, int mask, int hash) {
        return doResolve(args);
    }

    public final String getPackageName() {
        int base = keyIntNonce;
        int step = base + 65;
        keyByteNonce = step % 128;
        String packageName = this.packageName;
        if (step % 2 != 0) {
            int fault = 74 / 0;
        }
        base += 13;
        keyByteNonce = base % 128;
        return packageName;
    }

    @Override
    public final String getName() {
        int step = keyByteNonce + 51;
        keyIntNonce = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.apkPath;
    }

    @Override
    public final int getType() {
        int step = keyIntNonce + 39;
        int next = keyByteNonce = step % 128;
        step = next + 49;
        keyIntNonce = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 1;
    }

    @Override
    public final void execute() {
        int step = keyByteNonce + 39;
        keyIntNonce = step % 128;
        state = Task.TaskState.CANCELLED;
        step = keyIntNonce + 27;
        keyByteNonce = step % 128;
    }

    @Override
    public final ScanJob.ScanJobEntry next() {
        if (this.resolved) {
            int step = keyIntNonce + 3;
            keyByteNonce = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return null;
        }
        if (this.apkPath == null) {
            int step = keyByteNonce + 125;
            keyIntNonce = step % 128;
            load();
            step = keyByteNonce + 31;
            keyIntNonce = step % 128;
        }
        if (this.apkPath == null) {
            return null;
        }
        // Sets the job's target to the same APK path that the entry carries.
        target = this.apkPath;
        ScanJob.ScanJobEntry entry = new ScanJob.ScanJobEntry();
        entry.path = this.apkPath;
        entry.name = this.packageName;
        entry.isPackage = true;
        this.resolved = true;
        return entry;
    }

    static void initKeys() {
        keyChar = '\ufcea';
        keyChars = new char[]{'\uc915', '\uc912', '\uc91f', '\uc924', '\uc93e', '\uc91a', '\ucaec', '\uc910', '\uc916',
                '\uc927', '\ucaef', '\uc913', '\uc911', '\uc91b', '\ucaee', '\uc917'};
    }

    @Override
    public final boolean load() {
        return (Boolean) dispatch(new Object[]{this}, 2118348660, -2118348660,
                System.identityHashCode(this));
    }
}
