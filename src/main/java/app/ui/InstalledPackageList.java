/*
 * Scan job that lists installed packages and hands them out one at a time as entries pointing at
 * each package's APK. load() fills the name list once and reports its size as progress. It keeps
 * only packages whose application info records a public source directory. next() and
 * getPackageNames() call load() lazily, and they share the list and the cursor under the object
 * lock. execute() sets a cancel flag that load() checks while gathering names and that makes both
 * accessors return null.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InstalledPackageList extends ScanJob
{
    private static long seed;

    static
    {
        initSeed();
        TextUtils.indexOf("", "");
    }

    /**
     * Null until load() runs. After that it holds the included package names in the order the
     * package manager returned them, unless a subclass reorders them.
     */
    protected List<String> packageNames;
    /**
     * Index of the next name that next() will try. It advances once per attempt, whether or not
     * the attempt yields an entry.
     */
    private int nextIndex;
    private boolean cancelled;
    private final PackageManager packageManager;

    public InstalledPackageList(long id, boolean flag)
    {
        super(id, null, false, flag, null);
        this.packageNames = null;
        this.nextIndex = 0;
        this.cancelled = false;
        Context ctx = UltraLightScanner.getAppContext();
        this.packageManager = ctx.getPackageManager();
    }

    /**
     * Returns true for null info, missing application info or a null publicSourceDir, so only
     * packages with an APK path on record are listed.
     */
    private static boolean isExcluded(android.content.pm.PackageInfo info)
    {
        if (info != null)
        {
            android.content.pm.ApplicationInfo appInfo = info.applicationInfo;
            if (appInfo != null && appInfo.publicSourceDir != null)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getType() { 
        return 3;
    }

    @Override
    public boolean load()
    {
        synchronized (this)
        {
            // Loads only on the first call. Later calls return true without rescanning, even when
            // cancellation cut the first pass short.
            if (this.packageNames == null)
            {
                this.packageNames = new ArrayList<>();
                List<android.content.pm.PackageInfo> packages = this.packageManager.getInstalledPackages(0);
                packages.size();
                Iterator<android.content.pm.PackageInfo> iterator = packages.iterator();
                do
                {
                    // Stops at the end of the packages or as soon as cancellation is seen, and
                    // keeps the names gathered so far.
                    if (!iterator.hasNext() || this.cancelled)
                    {
                        break;
                    }
                    android.content.pm.PackageInfo info = iterator.next();
                    if (!isExcluded(info))
                    {
                        this.packageNames.add(info.packageName);
                    }
                } while (true);
                // The progress total is the count of listed packages: for example, 40 installed
                // packages with 3 excluded gives 37.
                setProgress(packageNames.size());
                packageNames.size();
                this.nextIndex = 0;
                return true;
            }
        }
        return true;
    }

    @Override
    public final ScanJobEntry next()
    {
        synchronized (this)
        {
            if (!this.cancelled)
            {
                if (this.packageNames == null)
                {
                    this.load();
                }
                // An empty list yields null at once, the same value returned when the list is
                // exhausted or the job is cancelled.
                if (this.packageNames.size() == 0)
                {
                    return null;
                }
                ScanJobEntry entry = null;
                // Each name is looked up again because the package may have changed or been
                // removed since load(). A removed package throws NameNotFoundException and is
                // skipped.
                while (entry == null && this.nextIndex < this.packageNames.size() && !this.cancelled)
                {
                    String packageName = this.packageNames.get(this.nextIndex);
                    // The finally block advances nextIndex on every path, so the continue
                    // statements never make the loop retry the same name.
                    try
                    {
                        android.content.pm.PackageInfo packageInfo = this.packageManager.getPackageInfo(packageName, 0);
                        String apkPath = packageInfo.applicationInfo.publicSourceDir;
                        if (apkPath != null)
                        {
                            ScanJobEntry newEntry = new ScanJobEntry();
                            newEntry.path = apkPath;
                            newEntry.name = packageName;
                            newEntry.isPackage = true;
                            entry = newEntry;
                        }
                        continue;
                    }
                    catch (android.content.pm.PackageManager.NameNotFoundException e)
                    {
                        continue;
                    }
                    finally { nextIndex++; }
                }
                return entry;
            }
        }
        return null;
    }

    static void initSeed() {
        seed = -7754714018202663751L;
    }

    public final List<String> getPackageNames()
    {
        synchronized (this)
        {
            if (!this.cancelled)
            {
                if (this.packageNames == null)
                {
                    this.load();
                }
                if (this.packageNames.size() == 0)
                {
                    return null;
                }
                // Returns the list held by this job, the same one next() walks.
                return this.packageNames;
            }
        }
        return null;
    }

    @Override
    public final void execute()
    {
        // Not synchronized, so it can set the flag while load() or next() holds the lock. Both
        // check the flag inside their loops.
        this.state = TaskState.CANCELLED;
        this.cancelled = true;
    }
}
