/*
 * Exposes a scanning engine over Binder. Construction stores the context, builds a notifier and a
 * two-thread executor, and then creates three package-scan workers, one background worker and a
 * URL scanner. All of them share a single list of scan callbacks and the ScanDatabase singleton.
 * Most public calls check the stored credentials, pack up to three optional strings into a Bundle
 * under c13, c14 and c15, and queue a typed scan that returns a scan id. Many entry points pack
 * their arguments into an Object[] with the instance first and go through dispatch. Settings live
 * in UltralightSettings, and list rows live in tables t5 and t4.
 */
package app.ui;

import java.security.cert.CertificateException;

import android.app.Notification;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ufo.ScannerModuleInfo;
import com.telteno.ufo.SettingException;
import com.telteno.ufo.UltraLightServiceBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class UltraLightScanner extends IScanManager.Stub {
    /**
     * Each constant carries a fixed numeric code from 1 to 16. As declared, code equals ordinal()
     * + 1, but only the code field is stable if constants are reordered.
     */
    public enum ScanResult {
        ERROR(1),
        UNKNOWN(2),
        CLEAN(3),
        INFECTED(4),
        INFECTED_PUA(5),
        CANCELLED(6),
        EXPIRED(7),
        UNKNOWN_PARTIAL(8),
        AUTHENTICATION_ERROR(9),
        USE_SKELETON(10),
        UNKNOWN_SKIPPED(11),
        IDLE_SCAN_SIZE_LIMIT_EXCEEDED(12),
        ERROR_NO_NETWORK(13),
        WHITELISTED(14),
        CLEAN_SYSTEM(15),
        UNDETECTED(16);

        /**
         * Fixed at construction; this is the value to persist or send, rather than the ordinal.
         */
        public final int code;

        ScanResult(int code) {
            this.code = code;
        }
    }

    /**
     * opCounter and opSeed are static, so every instance and thread shares them without locking.
     * Many methods advance them modulo 128, keeping them in 0..127, and several methods branch on
     * their parity.
     */
    private static int opCounter;
    private static int opSeed;
    private static int magicConstant;

    static {
        opSeed = 1;
        initMagicConstant();
        View.getDefaultSize(0, 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        int next = opCounter + 77;
        opSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * This one pool is shared by every instance. Each constructor replaces it, shutdownExecutor
     * shuts it down and sets it to null, and getOrCreateExecutor builds a new one on demand.
     */
    private static ExecutorService executor;

    /**
     * Handed to every ScanTaskWorker and to the UrlScanner, so a callback registered here sees
     * progress from all of them.
     */
    private RemoteCallbackList<ScanStatusCallback> scanCallbacks;
    /**
     * Given to each MediaIndexer at creation, and also fed to an existing indexer when a delete
     * callback is registered.
     */
    private RemoteCallbackList<DeleteStatusCallback> deleteCallbacks;
    /**
     * Static and overwritten by each public constructor, so the most recently built instance
     * decides which context ScanDatabase.getInstance uses everywhere.
     */
    private static Context appContext;
    private final UltralightNotifier notifier;
    /**
     * Holds null rather than an empty list when no entries exist, and every submit call receives
     * it as given.
     */
    private List<ConfigEntry> configEntries;
    /**
     * Three workers for single-package scans. The package-scan case in dispatch spreads work
     * across them by idleness and queue size.
     */
    private ScanTaskWorker[] scanManagers;
    /**
     * Handles path, installed-package, all-files, idle, boot, retry and single-file scans.
     */
    private ScanTaskWorker idleScanManager;
    /**
     * Created lazily by queryById, indexPath, checkNames and indexListFromArgs, so it stays null
     * until one of those runs.
     */
    private MediaIndexer mediaIndexer;
    private UrlScanner urlScanner;
    private UltralightSettings settings;
    public static boolean debugFlag = false;

    /**
     * Reads and writes go through lock, so a toggle from one Binder thread is seen by
     * isScanEnabled on another.
     */
    private boolean scanEnabled = false;
    private Object lock = new Object();

    /**
     * appContext must be set before initScanners runs, because initScanners fetches ScanDatabase
     * with it and starts the workers.
     */
    public UltraLightScanner(Context context, UltraLightServiceBase base) throws CertificateException {
        appContext = context;
        notifier = new UltralightNotifier(context, base);
        // A fixed pool of two threads, built from plain new Thread instances.
        executor = Executors.newFixedThreadPool(2, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                int deadFlag = 2 % 2;
                Thread thread = new Thread(runnable);
                int next = opSeed + 47;
                opCounter = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return thread;
            }
        });
        // Runs last, so the notifier and executor already exist when the workers are built and
        // started.
        initScanners();
    }

    /**
     * Same setup as the other constructor, except that the notifier is built from a
     * UltralightNotificationHelper.
     */
    public UltraLightScanner(Context context, UltralightNotificationHelper legacyNotificationHelper) throws CertificateException {
        appContext = context;
        notifier = new UltralightNotifier(context, legacyNotificationHelper);
        executor = Executors.newFixedThreadPool(2, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                int deadFlag = 2 % 2;
                Thread thread = new Thread(runnable);
                int next = opSeed + 47;
                opCounter = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return thread;
            }
        });
        initScanners();
    }

    /**
     * UltralightUrls is initialised first, and the callback lists are created before any worker,
     * because each worker takes them in its constructor.
     */
    private void initScanners() {
        int deadFlag = 2 % 2;
        UltralightUrls.init(appContext, ApiClientFactory.create(), new TimeoutGate());

        settings = UltralightSettings.getInstance();
        scanCallbacks = new RemoteCallbackList<>();
        deleteCallbacks = new RemoteCallbackList<>();
        // Fixed at three slots. dispatch and isIdle walk scanManagers.length, so resizing needs no
        // other change in those loops.
        this.scanManagers = new ScanTaskWorker[3];

        for (int i = 0; i < 3; i++) {
            this.scanManagers[i] = new ScanTaskWorker(this.scanCallbacks, this.notifier,
                    ScanDatabase.getInstance(appContext));
        }

        this.idleScanManager = new ScanTaskWorker(this.scanCallbacks, this.notifier,
                ScanDatabase.getInstance(appContext));
        this.urlScanner = new UrlScanner(this.notifier, ScanDatabase.getInstance(appContext),
                this.scanCallbacks);
        // Runs before any worker is started, and before configEntries is loaded.
        ScanDatabase.getInstance(appContext).markInterruptedJobs();
        loadConfigEntries();
        // Reset to null so that the first indexing call builds a fresh indexer bound to this
        // instance's deleteCallbacks.
        this.mediaIndexer = null;

        ScanTaskWorker[] managers = this.scanManagers;
        int start = opSeed + 63;
        opCounter = start % 128;
        // The package workers start first, then the URL scanner, then the background worker.
        for (ScanTaskWorker manager : managers) {
            int next = opSeed + 59;
            opCounter = next % 128;
            manager.start();
        }
        this.urlScanner.start();
        this.idleScanManager.start();
    }

    /**
     * Calls shutdown and then shutdownNow, so queued tasks are dropped and running ones are
     * interrupted. The field is then nulled so that getOrCreateExecutor can build a new pool.
     */
    private static void shutdownExecutor() {
        int deadFlag = 2 % 2;
        if (executor != null) {
            int next = opSeed + 51;
            opCounter = next % 128;
            if (next % 2 != 0) {
                executor.shutdown();
                executor.shutdownNow();
                executor = null;
                magicConstant = 17 / 0;
            } else {
                executor.shutdown();
                executor.shutdownNow();
                executor = null;
            }
        }
        int next = opCounter + 111;
        opSeed = next % 128;
    }

    /**
     * Each flag goes through checkNameFlag, which checks credentials for any key other than
     * ULSETT_a4. Without stored credentials the first call throws IllegalStateException, and
     * stopAll is never reached.
     */
    private void applyDefaultSettings() {
        int deadFlag = 2 % 2;
        int next = opCounter + 1;
        opSeed = next % 128;
        if (next % 2 == 0) {
            checkNameFlag("ULSETT_a19", true);
            checkNameFlag("ULSETT_a1", false);
            checkNameFlag("ULSETT_a23", true);
            checkNameFlag("ULSETT_a5", true);
        } else {
            checkNameFlag("ULSETT_a19", false);
            checkNameFlag("ULSETT_a1", false);
            checkNameFlag("ULSETT_a23", false);
            checkNameFlag("ULSETT_a5", false);
        }
        stopAll();
    }

    /**
     * Keeps the list only when it has at least one entry; otherwise it stores null.
     */
    private void loadConfigEntries() {
        int deadFlag = 2 % 2;
        int next = opSeed + 37;
        opCounter = next % 128;
        if (next % 2 != 0) {
            ConfigEntries.getEntries(null).size();
            throw null;
        }
        // Called with null, and the returned list is used as is, with no copy made.
        List<ConfigEntry> entries = ConfigEntries.getEntries(null);
        if (entries.size() > 0) {
            this.configEntries = entries;
            entries.size();
            int next2 = opCounter + 91;
            opSeed = next2 % 128;
            if (next2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        this.configEntries = null;
        int next2 = opCounter + 87;
        opSeed = next2 % 128;
    }

    /**
     * A null path returns 0 without queueing anything, so callers should read 0 as "no scan was
     * started". Otherwise the path goes to the background worker, and its scan id is returned.
     */
    private long scanPathAsync(String path, boolean forceUpload, boolean artifact, Bundle options) {
        int deadFlag = 2 % 2;
        int seed = opSeed;
        int next = seed + 123;
        int counter = next % 128;
        opCounter = counter;
        if (path != null) {
            counter += 53;
            opSeed = counter % 128;
            if (counter % 2 == 0) {
                UltralightLog.log("Ultralight", "Client start PathScan run");
                return this.idleScanManager.submitScan(4, path, forceUpload, artifact, this.configEntries, options);
            }
            UltralightLog.log("Ultralight", "Client start PathScan run");
            return this.idleScanManager.submitScan(2, path, forceUpload, artifact, this.configEntries, options);
        }
        seed += 87;
        opCounter = seed % 128;
        return 0L;
    }

    /**
     * Queues an installed-packages scan (type 3) on the background worker, with both flags false,
     * and returns its id.
     */
    private long scanInstalledPackagesAsync(Bundle options) {
        int deadFlag = 2 % 2;
        int next = opSeed + 123;
        opCounter = next % 128;
        UltralightLog.log("Ultralight", "Client start InstalledPackages run");
        // options may be null when the caller supplied no extra strings.
        long result = this.idleScanManager.submitTypedScan(3, false, false, this.configEntries, options);
        next = opCounter + 113;
        opSeed = next % 128;
        return result;
    }

    /**
     * Queues a scan-all job (type 5) on the background worker. quick is passed through unchanged
     * and the artifact flag is false.
     */
    private long scanAllAsync(boolean quick, Bundle options) {
        int deadFlag = 2 % 2;
        int next = opSeed + 27;
        opCounter = next % 128;
        long result;
        if (next % 2 != 0) {
            UltralightLog.log("Ultralight", "Client start ScanAll scan");
            result = this.idleScanManager.submitTypedScan(5, quick, false, this.configEntries, options);
        } else {
            UltralightLog.log("Ultralight", "Client start ScanAll scan");
            result = this.idleScanManager.submitTypedScan(5, quick, false, this.configEntries, options);
        }
        next = opSeed + 93;
        opCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * The credential check comes first, so missing credentials throw before anything is queued. No
     * options Bundle is built here.
     */
    private static Object runInstalledPackagesScan(Object[] args) {
        UltraLightScanner self = (UltraLightScanner) args[0];
        int deadFlag = 2 % 2;
        int next = opCounter + 121;
        opSeed = next % 128;
        self.checkCredentials();
        long result = self.scanInstalledPackagesAsync(null);
        next = opSeed + 119;
        opCounter = next % 128;
        if (next % 2 != 0) {
            magicConstant = 28 / 0;
            return result;
        }
        return result;
    }

    /**
     * Maps the three optional strings to c13, c14 and c15 in order. For example, (null, "x", null)
     * yields a Bundle holding only c14 = "x". Unlike runInstalledPackagesScan, this handler does
     * not call checkCredentials.
     */
    private static Object scanInstalledPackagesWithBundle(Object[] args) {
        UltraLightScanner self = (UltraLightScanner) args[0];
        String param1 = (String) args[1];
        String param2 = (String) args[2];
        String param3 = (String) args[3];
        int deadFlag = 2 % 2;
        Bundle extras;
        if (param1 == null) {
            int seed = opSeed;
            int next = seed + 79;
            opCounter = next % 128;
            extras = null;
            if (next % 2 != 0) {
                throw null;
            }
            // When all three strings are null, it skips building the Bundle and passes null
            // instead.
            if (param2 == null && param3 == null) {
                seed += 107;
                opCounter = seed % 128;
                return self.scanInstalledPackagesAsync(extras);
            }
        }
        // Reached when at least one string is non-null. Each null string leaves its key absent
        // rather than storing null.
        extras = new Bundle();
        if (param1 != null) {
            int next = opCounter + 125;
            opSeed = next % 128;
            extras.putString("c13", param1);
        }
        if (param2 != null) {
            extras.putString("c14", param2);
        }
        if (param3 != null) {
            int next = opCounter + 35;
            opSeed = next % 128;
            extras.putString("c15", param3);
        }
        return self.scanInstalledPackagesAsync(extras);
    }

    /**
     * Checks credentials, builds the optional Bundle, then forwards through dispatch with quick
     * and artifact both false. The key pair is the same one that scanPackage and
     * scanPathWithBundle use, and the argument shape is (instance, name, flag, flag, bundle).
     */
    private static Object scanPackageWithStrings(Object[] args) {
        Boolean noFlag = false;
        UltraLightScanner self = (UltraLightScanner) args[0];
        String packageName = (String) args[1];
        String param2 = (String) args[2];
        String param3 = (String) args[3];
        String param4 = (String) args[4];
        int deadFlag = 2 % 2;
        self.checkCredentials();
        Bundle options;
        // Only when all three extra strings are null does options stay null; any single non-null
        // value produces a Bundle.
        if (param2 == null && param3 == null && param4 == null) {
            int next = opCounter + 105;
            opSeed = next % 128;
            options = null;
        } else {
            options = new Bundle();
            if (param2 != null) {
                options.putString("c13", param2);
            }
            if (param3 != null) {
                options.putString("c14", param3);
            }
            if (param4 != null) {
                options.putString("c15", param4);
                int next = opCounter + 15;
                opSeed = next % 128;
            }
        }
        return ((Long) dispatch(new Object[]{self, packageName, noFlag, noFlag, options}, 305294514, -305294509,
                System.identityHashCode(self))).longValue();
    }

    /**
     * Checks credentials and builds the Bundle the same way as the other string handlers. It then
     * queues an all-files scan through scanAllFilesAsync.
     */
    private static Object runAllFilesScan(Object[] args) {
        UltraLightScanner self = (UltraLightScanner) args[0];
        boolean quick = (Boolean) args[1];
        String param2 = (String) args[2];
        String param3 = (String) args[3];
        String param4 = (String) args[4];
        int deadFlag = 2 % 2;
        self.checkCredentials();
        Bundle options = null;
        boolean buildOptions = true;
        // buildOptions turns false only when param2, param3 and param4 are all null. For example,
        // (null, null, "z") still builds a Bundle with c15 = "z".
        if (param2 == null && param3 == null) {
            int seed = opSeed;
            int next = seed + 75;
            opCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            if (param4 == null) {
                seed += 15;
                opCounter = seed % 128;
                buildOptions = false;
            }
        }
        if (buildOptions) {
            options = new Bundle();
            if (param2 != null) {
                int next = opCounter + 49;
                opSeed = next % 128;
                options.putString("c13", param2);
            }
            if (param3 != null) {
                options.putString("c14", param3);
            }
            if (param4 != null) {
                options.putString("c15", param4);
            }
        }
        long result = self.scanAllFilesAsync(quick, options);
        int next = opSeed + 113;
        opCounter = next % 128;
        if (next % 2 != 0) {
            magicConstant = 70 / 0;
            return result;
        }
        return result;
    }

    /**
     * Queues an all-files scan (type 4) on the background worker, with the artifact flag false,
     * and returns the scan id.
     */
    private long scanAllFilesAsync(boolean quick, Bundle options) {
        int deadFlag = 2 % 2;
        int next = opSeed + 125;
        opCounter = next % 128;
        UltralightLog.log("Ultralight", "Client start ScanAllFiles run");
        long result = this.idleScanManager.submitTypedScan(4, quick, false, this.configEntries, options);
        next = opCounter + 45;
        opSeed = next % 128;
        return result;
    }

    /**
     * Builds the optional Bundle and hands the path to scanPathAsync with artifact false. A null
     * path still returns 0 there. No credential check is made on this route.
     */
    private static Object scanPathFromStrings(Object[] args) {
        UltraLightScanner self = (UltraLightScanner) args[0];
        String path = (String) args[1];
        boolean quick = (Boolean) args[2];
        String param3 = (String) args[3];
        String param4 = (String) args[4];
        String param5 = (String) args[5];
        int deadFlag = 2 % 2;
        int seed = opSeed;
        int next = seed + 115;
        opCounter = next % 128;
        Bundle options = null;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (param3 == null && param4 == null && param5 == null) {
            seed += 79;
            opCounter = seed % 128;
            if (seed % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            options = new Bundle();
            if (param3 != null) {
                options.putString("c13", param3);
            }
            if (param4 != null) {
                options.putString("c14", param4);
                int nextInner = opSeed + 25;
                opCounter = nextInner % 128;
            }
            if (param5 != null) {
                options.putString("c15", param5);
            }
        }
        return self.scanPathAsync(path, quick, false, options);
    }

    /**
     * Queues a background scan of installed packages with the third flag true and no options. Both
     * log lines come before the submit.
     */
    private static Object scanIdlePackages(Object[] args) {
        UltraLightScanner self = (UltraLightScanner) args[0];
        int deadFlag = 2 % 2;
        int next = opSeed + 125;
        opCounter = next % 128;
        long result;
        if (next % 2 != 0) {
            UltralightLog.log("Ultralight", "Idle scan installed apps run");
            UltralightLog.log("Ultralight", "Automatic start IDLEScanPackages scan");
            result = self.idleScanManager.submitTypedScan(23, false, true, self.configEntries, null);
        } else {
            UltralightLog.log("Ultralight", "Idle scan installed apps run");
            UltralightLog.log("Ultralight", "Automatic start IDLEScanPackages scan");
            result = self.idleScanManager.submitTypedScan(6, false, true, self.configEntries, null);
        }
        next = opCounter + 9;
        opSeed = next % 128;
        return result;
    }

    /**
     * false releases the notifier and true acquires it; the method always returns null.
     */
    private static Object handleNotifierState(Object[] args) {
        UltraLightScanner self = (UltraLightScanner) args[0];
        boolean enable = (Boolean) args[1];
        int deadFlag = 2 % 2;
        if (!enable) {
            self.notifier.release();
            return null;
        }
        int next = opCounter + 9;
        opSeed = next % 128;
        if (next % 2 == 0) {
            self.notifier.acquire();
            magicConstant = 42 / 0;
        } else {
            self.notifier.acquire();
        }
        int nextNext = opSeed + 9;
        opCounter = nextNext % 128;
        return null;
    }

    /**
     * A non-null logger replaces UltralightLog's logger and returns true. A null logger leaves the
     * current logger in place.
     */
    private static Object logIfNotNull(Object[] args) {
        UltraLightScanner self = (UltraLightScanner) args[0];
        Logger logger = (Logger) args[1];
        int deadFlag = 2 % 2;
        int next = opSeed + 31;
        int counter = next % 128;
        opCounter = counter;
        if (next % 2 != 0) {
            magicConstant = 82 / 0;
            if (logger == null) {
                counter += 65;
                opSeed = counter % 128;
                return counter % 2 == 0;
            }
        } else if (logger == null) {
            counter += 65;
            opSeed = counter % 128;
            return counter % 2 == 0;
        }
        UltralightLog.setLogger(logger);
        return true;
    }

    /**
     * Adds a row to table t5 with the name in column wl12, unless existsInWhitelist already
     * reports it. It returns true only when insertEncoded gives a row id of 0 or more. setIcon
     * does the same with column wl1, and startScanNamed removes either kind of row.
     */
    private static Object insertPackageIfAbsent(Object[] args) {
        boolean inserted = false;
        UltraLightScanner self = (UltraLightScanner) args[0];
        String packageName = (String) args[1];
        int deadFlag = 2 % 2;
        ScanDatabase db = ScanDatabase.getInstance(appContext);
        if (!db.existsInWhitelist(packageName)) {
            ContentValues values = new ContentValues();
            values.put("wl12", packageName);
            if (db.helper.insertEncoded("t5", values) > -1L) {
                int next = opCounter + 103;
                opSeed = next % 128;
                inserted = true;
            }
            return inserted;
        }
        int next = opSeed + 85;
        opCounter = next % 128;
        return false;
    }

    /**
     * Rebuilds the two-thread pool when shutdownExecutor has left the field null, then returns
     * whatever pool the field holds.
     */
    private static Object getOrCreateExecutor(Object[] args) {
        int deadFlag = 2 % 2;
        if (executor == null) {
            executor = Executors.newFixedThreadPool(2, new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    int deadFlag = 2 % 2;
                    Thread thread = new Thread(runnable);
                    int next = opSeed + 47;
                    opCounter = next % 128;
                    if (next % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return thread;
                }
            });
            int next = opSeed + 91;
            opCounter = next % 128;
        }
        ExecutorService current = executor;
        int next = opSeed + 115;
        opCounter = next % 128;
        return current;
    }

    // Throws unless both username and password, or a token, are stored.
    private void checkCredentials() {
        int deadFlag = 2 % 2;
        // The guard tests a non-empty literal, so the credential checks below always run.
        if (!TextUtils.isEmpty("https://tokens.example/v1/tokens")) {
            // ULSETT_z13 and ULSETT_z14 are the keys that sendHintPair writes, and ULSETT_z36 is
            // the key that sendInstall writes.
            boolean usernameEmpty = settings.getString("ULSETT_z13").equals("");
            boolean passwordEmpty = settings.getString("ULSETT_z14").equals("");
            boolean tokenEmpty = settings.getString("ULSETT_z36").equals("");
            boolean credentialsSet = false;
            if (!usernameEmpty) {
                int next = opCounter + 21;
                opSeed = next % 128;
                if (!passwordEmpty) {
                    credentialsSet = true;
                }
            }
            // Example: username "a", password "" and token "t" gives credentialsSet false but
            // tokenEmpty false, so there is no throw. Username "a" with password "b" passes
            // whatever the token holds.
            if (!credentialsSet && tokenEmpty) {
                throw new IllegalStateException("Username or password for the service not set.", null);
            }
        }
        int next = opSeed + 125;
        opCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Inserts the string into table t4 under column wd1. It signals directoryWatchUri with the new
     * row id only when the insert succeeded, and returns true in that case. cancelByName deletes
     * these rows by the same column.
     */
    private static Object saveToken(Object[] args) {
        boolean saved = false;
        UltraLightScanner self = (UltraLightScanner) args[0];
        String token = (String) args[1];
        int deadFlag = 2 % 2;
        ScanDatabase db = ScanDatabase.getInstance(appContext);
        ContentValues values = new ContentValues();
        values.put("wd1", token);
        long rowId = db.helper.insertEncoded("t4", values);
        if (rowId != -1L) {
            db.notifyChange(db.directoryWatchUri, rowId);
        }
        if (rowId != -1L) {
            int next = opSeed + 5;
            int counter = next % 128;
            opCounter = counter;
            int nextNext = counter + 13;
            opSeed = nextNext % 128;
            saved = true;
        }
        return saved;
    }

    /**
     * Null is rejected with false. If registration succeeds and an indexer already exists, the
     * callback is also added as an indexer listener. An indexer created later receives
     * deleteCallbacks through its constructor instead.
     */
    private static Object registerDeleteCallback(Object[] args) {
        UltraLightScanner self = (UltraLightScanner) args[0];
        DeleteStatusCallback callback = (DeleteStatusCallback) args[1];
        int deadFlag = 2 % 2;
        int next = opSeed + 69;
        opCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (callback != null) {
            boolean result = self.deleteCallbacks.register(callback);
            if (result) {
                MediaIndexer indexer = self.mediaIndexer;
                if (indexer != null) {
                    int nextInner = opCounter + 49;
                    opSeed = nextInner % 128;
                    indexer.addListener(callback);
                }
            }
            return result;
        }
        return false;
    }

    /**
     * Returns false for a null or empty list without creating an indexer. Otherwise it builds the
     * indexer if needed, indexes with flag false, and returns true only when the indexer reports a
     * count above 0.
     */
    private static Object indexListFromArgs(Object[] args) {
        boolean indexed = false;
        UltraLightScanner self = (UltraLightScanner) args[0];
        List<String> filePaths = (List<String>) args[1];
        int deadFlag = 2 % 2;
        int next = opSeed + 45;
        int counter = next % 128;
        opCounter = counter;
        if (filePaths != null) {
            counter += 87;
            opSeed = counter % 128;
            if (counter % 2 == 0) {
                filePaths.isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            if (!filePaths.isEmpty()) {
                // A lazy creation that is repeated in several methods. It is not guarded by lock,
                // so two Binder threads could each build an indexer.
                if (self.mediaIndexer == null) {
                    self.mediaIndexer = new MediaIndexer(self.notifier,
                            ScanDatabase.getInstance(appContext), self.deleteCallbacks);
                    self.mediaIndexer.init();
                }
                MediaIndexer indexer = self.mediaIndexer;
                Object[] indexArgs = new Object[]{indexer, false, filePaths};
                long result = (Long) MediaIndexer.dispatch(indexArgs, -1107381854, 1107381856,
                        System.identityHashCode(indexer));
                if (result > 0L) {
                    int nextIndexed = opCounter + 29;
                    int seed = opSeed = nextIndexed % 128;
                    int nextSeed = seed + 23;
                    opCounter = nextSeed % 128;
                    indexed = true;
                }
            }
        }
        return indexed;
    }

    /**
     * Delegates to the notifier to refresh its notification.
     */
    public final void refreshStatus() {
        int deadFlag = 2 % 2;
        int next = opSeed + 15;
        opCounter = next % 128;
        this.notifier.refreshNotification();
        int nextNext = opSeed + 15;
        opCounter = nextNext % 128;
    }

    /**
     * Takes lock so that it sees the latest value written by toggle.
     */
    public final boolean isScanEnabled() {
        boolean enabled;
        synchronized (lock) {
            enabled = scanEnabled;
        }
        return enabled;
    }

    @Override
    public final void handleIntent(Intent intent) {
        int deadFlag = 2 % 2;
        int next = opCounter + 73;
        opSeed = next % 128;
        notifier.setInstallIntent(intent);
        UltralightSettings settingsStore = this.settings;
        String value;
        if (intent == null) {
            int nextNull = opCounter + 73;
            opSeed = nextNull % 128;
            value = "";
            if (nextNull % 2 == 0) {
                magicConstant = 89 / 0;
            }
        } else {
            // toUri(0) gives the intent's URI string form, which Intent.parseUri can later turn
            // back into an Intent.
            value = intent.toUri(0);
            int nextUri = opCounter + 79;
            opSeed = nextUri % 128;
        }
        settingsStore.setString("ULSETT_z16", value);
    }

    @Override
    public final boolean postNotification(Notification notification, int id) {
        int deadFlag = 2 % 2;
        int next = opSeed + 105;
        opCounter = next % 128;
        UltralightNotifier currentNotifier = this.notifier;
        if (next % 2 != 0) {
            currentNotifier.showNotification(notification, id);
            ((Object) null).hashCode();
            throw null;
        }
        boolean shown = currentNotifier.showNotification(notification, id);
        int nextNext = opCounter + 25;
        opSeed = nextNext % 128;
        if (nextNext % 2 == 0) {
            magicConstant = 16 / 0;
        }
        return shown;
    }

    @Override
    public final long cancelScan(String packageName, boolean highPriority) {
        int deadFlag = 2 % 2;
        int next = opSeed + 105;
        opCounter = next % 128;
        Object scanId;
        if (next % 2 != 0) {
            checkCredentials();
            scanId = dispatch(new Object[]{this, packageName, highPriority, true}, -1387466018, 1387466027,
                    System.identityHashCode(this));
        } else {
            checkCredentials();
            scanId = dispatch(new Object[]{this, packageName, highPriority, false}, -1387466018, 1387466027,
                    System.identityHashCode(this));
        }
        long result = ((Long) scanId).longValue();
        next = opCounter + 109;
        opSeed = next % 128;
        if (next % 2 == 0) {
            magicConstant = 98 / 0;
        }
        return result;
    }

    @Override
    public final long queryFlagged(boolean quick, String p2, String p3, String p4) {
        int deadFlag = 2 % 2;
        checkCredentials();
        Object[] scanArgs = new Object[]{p2, p3, p4};
        Bundle options = null;
        boolean buildOptions = true;
        // The Bundle is skipped only when p2, p3 and p4 are all null; p4 alone is enough to force
        // it.
        if (p2 == null && p3 == null) {
            int next = opSeed + 81;
            opCounter = next % 128;
            if (p4 == null) {
                buildOptions = false;
            }
        }
        if (buildOptions) {
            options = new Bundle();
            if (p2 != null) {
                int next = opSeed + 41;
                opCounter = next % 128;
                options.putString("c13", p2);
            }
            if (p3 != null) {
                options.putString("c14", p3);
            }
            if (p4 != null) {
                options.putString("c15", p4);
            }
        }
        long result = this.scanAllAsync(quick, options);
        int next = opSeed + 85;
        opCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final List<String> listCancelled() {
        int deadFlag = 2 % 2;
        ScanDatabase db = ScanDatabase.getInstance(appContext);
        ArrayList<String> result = new ArrayList<>();
        Cursor cursor = db.helper.queryRows("t5", null, null, null, null);
        // The finally block closes the cursor even when getColumnIndexOrThrow throws for a missing
        // column.
        try {
        while (cursor.moveToNext()) {
            int next = opSeed + 61;
            opCounter = next % 128;
            String col1 = cursor.getString(cursor.getColumnIndexOrThrow("wl12"));
            String col2 = cursor.getString(cursor.getColumnIndexOrThrow("wl1"));
            if (col2 != null) {
                int nextNext = opSeed + 47;
                opCounter = nextNext % 128;
                if (nextNext % 2 != 0) {
                    boolean empty = col2.isEmpty();
                    magicConstant = 36 / 0;
                    if (!empty) {
                        result.add(col2);
                    }
                } else if (!col2.isEmpty()) {
                    result.add(col2);
                }
            }
            if (col1 != null && !col1.isEmpty()) {
                result.add(col1);
            }
        }
        } finally {
            cursor.close();
        }
        return result;
    }

    @Override
    public final boolean cancelByName(String packageName) {
        int deadFlag = 2 % 2;
        int next = opCounter + 37;
        opSeed = next % 128;
        ScanDatabase db = ScanDatabase.getInstance(appContext);
        int deleted = db.helper.deleteRows("t4", "wd1 = ?", new String[]{packageName});
        db.notifyChange(db.directoryWatchUri, -1L);
        if (deleted <= 0) {
            next = opCounter + 103;
            opSeed = next % 128;
            return false;
        }
        return true;
    }

    @Override
    public final List<String> listHints() {
        int deadFlag = 2 % 2;
        int next = opSeed + 35;
        opCounter = next % 128;
        List<String> result = ScanDatabase.getInstance(appContext).getWatchedDirectories();
        next = opSeed + 45;
        opCounter = next % 128;
        return result;
    }

    @Override
    public final void hintById(long initialDelay) {
        int deadFlag = 2 % 2;
        int next = opSeed + 83;
        opCounter = next % 128;
        if (initialDelay > 0L) {
            final UltraLightScanner self = this;
            new Thread() {
                @Override
                public final void run() {
                    ScanTaskWorker[] managers = getScanManagers(self);
                    for (ScanTaskWorker manager : managers) {
                        manager.cancelTask(initialDelay);
                    }
                    getIdleScanManager(self).cancelTask(initialDelay);
                }
            }.start();
            next = opCounter + 49;
            opSeed = next % 128;
        }
    }

    @Override
    public final boolean checkName(String setting) {
        int deadFlag = 2 % 2;
        int next = opCounter + 21;
        opSeed = next % 128;
        if (TextUtils.isEmpty(setting)) {
            next = opCounter + 125;
            opSeed = next % 128;
            return false;
        }
        return settings.setString("ULSETT_z37", setting);
    }

    @Override
    public final boolean sendHintPair(String username, String password) {
        int deadFlag = 2 % 2;
        boolean success = false;
        if (TextUtils.isEmpty(username)) {
            return success;
        }
        if (TextUtils.isEmpty(password)) {
            int next = opCounter + 47;
            opSeed = next % 128;
            return success;
        }
        try {
            if (!settings.setString("ULSETT_z13", username)) {
                return false;
            }
            int next = opSeed + 51;
            opCounter = next % 128;
            if (next % 2 != 0) {
                if (!settings.setString("ULSETT_z14", password)) {
                    return false;
                }
            } else if (!settings.setString("ULSETT_z14", password)) {
                return false;
            }
            success = true;
        } catch (SettingException e) {
            return false;
        }
        return success;
    }

    @Override
    public final ScannerModuleInfo getModuleInfo() {
        int deadFlag = 2 % 2;
        ScannerModuleInfo info = new ScannerModuleInfo("1.6.303300");
        int next = opCounter + 87;
        opSeed = next % 128;
        return info;
    }

    @Override
    public final long queryStatus(boolean quick) {
        int deadFlag = 2 % 2;
        int next = opSeed + 23;
        opCounter = next % 128;
        if (next % 2 != 0) {
            checkCredentials();
            this.scanAllAsync(quick, null);
            throw null;
        }
        checkCredentials();
        return this.scanAllAsync(quick, null);
    }

    @Override
    public final void reset() {
        int deadFlag = 2 % 2;
        int next = opCounter + 95;
        opSeed = next % 128;
        applyDefaultSettings();
        notifier.reset();
        next = opSeed + 65;
        opCounter = next % 128;
        if (next % 2 != 0) {
            magicConstant = 83 / 0;
        }
    }

    @Override
    public final void queryById(long initialDelay, boolean extended) {
        int deadFlag = 2 % 2;
        int next = opSeed + 3;
        opCounter = next % 128;
        if (mediaIndexer == null) {
            mediaIndexer = new MediaIndexer(notifier, ScanDatabase.getInstance(appContext), deleteCallbacks);
            mediaIndexer.init();
        }
        mediaIndexer.scheduleIndex(initialDelay, extended);
        next = opSeed + 81;
        opCounter = next % 128;
    }

    /**
     * Creates the indexer on first use, then passes the path and both flags straight to
     * MediaIndexer.indexPath.
     */
    public final void indexPath(String path, boolean recursive, boolean force) {
        int deadFlag = 2 % 2;
        int next = opCounter + 3;
        opSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (mediaIndexer == null) {
            mediaIndexer = new MediaIndexer(notifier, ScanDatabase.getInstance(appContext), deleteCallbacks);
            mediaIndexer.init();
        }
        mediaIndexer.indexPath(path, recursive, force);
        next = opSeed + 15;
        opCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void registerDeleteCallback(DeleteStatusCallback callback) {
        int deadFlag = 2 % 2;
        int next = opCounter + 31;
        int counter = next % 128;
        opSeed = counter;
        if (callback != null) {
            counter += 99;
            opCounter = counter % 128;
            int parity = counter % 2;
            deleteCallbacks.unregister(callback);
            if (parity != 0) {
                throw null;
            }
        }
        int nextNext = opCounter + 25;
        opSeed = nextNext % 128;
        if (nextNext % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void registerCallback(ScanStatusCallback callback) {
        int deadFlag = 2 % 2;
        int next = opCounter + 99;
        int counter = next % 128;
        opSeed = counter;
        if (callback != null) {
            counter += 35;
            opCounter = counter % 128;
            scanCallbacks.unregister(callback);
        }
    }

    @Override
    public final boolean checkFlag(int value) {
        int deadFlag = 2 % 2;
        int next = opSeed + 115;
        int counter = next % 128;
        opCounter = counter;
        if (value != 0) {
            counter += 53;
            int seed = counter % 128;
            opSeed = seed;
            if ((counter % 2 == 0 ? value != 0 : value != 1) && value != 2 && value != 3) {
                seed += 105;
                opCounter = seed % 128;
                return seed % 2 != 0;
            }
        }
        boolean stored = settings.setInt("ULSETT_z27", value);
        int nextNext = opCounter + 63;
        opSeed = nextNext % 128;
        if (nextNext % 2 == 0) {
            throw null;
        }
        return stored;
    }

    @Override
    public final boolean addDeleteCallback(DeleteStatusCallback callback) {
        return (Boolean) dispatch(new Object[]{ this, callback }, 857938743, -857938743, System.identityHashCode(this));
    }

    @Override
    public final boolean addCallback(ScanStatusCallback callback) {
        int deadFlag = 2 % 2;
        int seed = opSeed;
        int next = seed + 59;
        opCounter = next % 128;
        if (next % 2 != 0) {
            magicConstant = 92 / 0;
            if (callback != null) {
                return this.scanCallbacks.register(callback);
            }
        } else if (callback != null) {
            return this.scanCallbacks.register(callback);
        }
        seed += 31;
        opCounter = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final boolean initText(String p0) {
        int deadFlag = 2 % 2;
        int next = opSeed + 55;
        opCounter = next % 128;
        UltralightSettings store = this.settings;
        if (next % 2 != 0) {
            store.setString("ULSETT_z19", p0);
            throw null;
        }
        boolean stored = store.setString("ULSETT_z19", p0);
        next = opSeed + 81;
        opCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return stored;
    }

    /**
     * These wrappers pack the instance and their parameters into an Object[] and cast dispatch's
     * result to the declared return type. The key pair chooses the handler.
     */
    @Override public final boolean setLogger(Logger logger) {
        return (Boolean) dispatch(new Object[]{ this, logger }, -360925160, 360925174, System.identityHashCode(this));
    }
    @Override public final long startScan() {
        return (Long) dispatch(new Object[]{ this }, 898706862, -898706855, System.identityHashCode(this));
    }
    @Override public final long hintTriple(String p0, String p1, String p2) {
        return (Long) dispatch(new Object[]{ this, p0, p1, p2 }, -759628760, 759628762, System.identityHashCode(this));
    }
    @Override public final long hintQuad(String p0, String p1, String p2, String p3) {
        return (Long) dispatch(new Object[]{ this, p0, p1, p2, p3 }, 1439183489, -1439183485, System.identityHashCode(this));
    }

    /**
     * Returns true only when all three package workers and the background worker report idle; the
     * URL scanner is not consulted. Once one package worker is busy, allIdle && skips the isIdle
     * calls on the rest.
     */
    public final boolean isIdle() {
        int deadFlag = 2 % 2;
        int next = opSeed + 23;
        opCounter = next % 128;
        ScanTaskWorker[] managers = this.scanManagers;
        int length = managers.length;
        boolean idle = false;
        boolean allIdle = true;
        for (int i = 0; i < length; i++) {
            int nextInLoop = opSeed + 45;
            opCounter = nextInLoop % 128;
            if (nextInLoop % 2 != 0) {
                ScanTaskWorker skipped = managers[i];
                ((Object) null).hashCode();
                throw null;
            }
            ScanTaskWorker manager = managers[i];
            allIdle = allIdle && manager.isIdle();
        }
        if (allIdle) {
            int nextIdle = opSeed + 89;
            opCounter = nextIdle % 128;
            if (idleScanManager.isIdle()) {
                idle = true;
            }
        }
        return idle;
    }

    @Override public final boolean checkObb(String p0) {
        return (Boolean) dispatch(new Object[]{ this, p0 }, 728455428, -728455418, System.identityHashCode(this));
    }
    public final void setBackgroundScan(boolean p0) {
        dispatch(new Object[]{ this, p0 }, 1446934062, -1446934049, System.identityHashCode(this));
    }

    @Override
    public final boolean setIcon(String name) {
        int deadFlag = 2 % 2;
        ScanDatabase db = ScanDatabase.getInstance(appContext);
        boolean added = false;
        if (db.existsInWhitelist(name)) {
            int next = opSeed + 45;
            opCounter = next % 128;
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("wl1", name);
        if (db.helper.insertEncoded("t5", values) > -1L) {
            int nextInserted = opCounter + 107;
            int seed = opSeed = nextInserted % 128;
            int nextSeed = seed + 33;
            opCounter = nextSeed % 128;
            added = true;
        }
        int next = opCounter + 73;
        opSeed = next % 128;
        return added;
    }

    @Override public final boolean sendHints(List p0) {
        return (Boolean) dispatch(new Object[]{ this, p0 }, 939271311, -939271299, System.identityHashCode(this));
    }
    @Override public final boolean sendHint(String token) {
        return (Boolean) dispatch(new Object[]{ this, token }, -1520864999, 1520865005, System.identityHashCode(this));
    }
    @Override public final long queryWithOptions(String p0, boolean p1, String p2, String p3, String p4) {
        return (Long) dispatch(new Object[]{ this, p0, p1, p2, p3, p4 }, -833086591, 833086594, System.identityHashCode(this));
    }
    /**
     * Uses the same key pair as cancelScan, so both reach the same handler with (instance, name,
     * flag, flag).
     */
    protected final long scanPackageFlags(String p0, boolean p1, boolean p2) {
        return (Long) dispatch(new Object[]{ this, p0, p1, p2 }, -1387466018, 1387466027, System.identityHashCode(this));
    }

    @Override
    public final boolean checkNames(List filePaths) {
        int deadFlag = 2 % 2;
        int next = opCounter + 89;
        opSeed = next % 128;
        if (mediaIndexer == null) {
            mediaIndexer = new MediaIndexer(notifier, ScanDatabase.getInstance(appContext), deleteCallbacks);
            mediaIndexer.init();
        }
        MediaIndexer indexer = mediaIndexer;
        Object[] indexArgs = new Object[]{indexer, true, filePaths};
        boolean indexed = true;
        if ((Long) MediaIndexer.dispatch(indexArgs, -1107381854, 1107381856, System.identityHashCode(indexer)) <= 0L) {
            next = opCounter + 25;
            opSeed = next % 128;
            indexed = false;
        }
        return indexed;
    }

    /**
     * Asks the background worker whether it holds a job of the given type. Type 8 is the one
     * startIdleScanAll queues in its second branch.
     */
    public final boolean isIdleScanAllRunning() {
        int deadFlag = 2 % 2;
        int next = opSeed + 29;
        opCounter = next % 128;
        int parity = next % 2;
        boolean running = idleScanManager.containsType8(parity != 0 ? 99 : 8);
        next = opSeed + 25;
        opCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return running;
    }

    /**
     * Checks credentials, then scans the package with artifact false. scanPackage repeats the
     * credential check.
     */
    @Override public final long lookup(String packageName) {
        int deadFlag = 2 % 2;
        int next = opSeed + 13;
        opCounter = next % 128;
        long result;
        if (next % 2 != 0) {
            checkCredentials();
            result = scanPackage(packageName, true, false);
        } else {
            checkCredentials();
            result = scanPackage(packageName, false, false);
        }
        next = opSeed + 53;
        opCounter = next % 128;
        return result;
    }

    /**
     * An empty name returns false. Otherwise ULSETT_z27 is set to 2 and then the name is stored
     * under ULSETT_z36, the token key that checkCredentials accepts in place of a username and
     * password. If the first write fails, the token is not stored.
     */
    @Override public final boolean sendInstall(String packageName) {
        int deadFlag = 2 % 2;
        int next = opSeed + 59;
        opCounter = next % 128;
        if (next % 2 != 0) {
            TextUtils.isEmpty(packageName);
            throw null;
        }
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        if (settings.setLong("ULSETT_z27", 2L)) {
            next = opCounter + 85;
            opSeed = next % 128;
            if (next % 2 == 0) {
                if (settings.setString("ULSETT_z36", packageName)) {
                    return true;
                }
            } else if (settings.setString("ULSETT_z36", packageName)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns the database's last job JSON as it stands.
     */
    @Override public final String fetchText() {
        int deadFlag = 2 % 2;
        int next = opSeed + 31;
        opCounter = next % 128;
        ScanDatabase db = ScanDatabase.getInstance(appContext);
        if (next % 2 != 0) {
            String token = db.getLastJobJson();
            magicConstant = 68 / 0;
            return token;
        }
        return db.getLastJobJson();
    }

    @Override
    public final boolean checkState(String token) {
        int deadFlag = 2 % 2;
        int next = opSeed + 91;
        opCounter = next % 128;
        int parity = next % 2;
        boolean valid;
        try {
            Object[] validateArgs = new Object[2];
            UltralightSettings store = (UltralightSettings) (validateArgs[0] = this.settings);
            validateArgs[1] = token;
            if (parity == 0) {
                valid = (Boolean) UltralightSettings.dispatch(validateArgs, -1476366584, 1476366587,
                        System.identityHashCode(store));
            } else {
                ((Boolean) UltralightSettings.dispatch(validateArgs, -1476366584, 1476366587,
                        System.identityHashCode(store))).booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
        } catch (SettingException e) {
            return false;
        }
        next = opSeed + 3;
        opCounter = next % 128;
        return valid;
    }

    @Override
    public final boolean startScanNamed(String name) {
        int deadFlag = 2 % 2;
        int next = opSeed + 77;
        opCounter = next % 128;
        ScanDatabase db = ScanDatabase.getInstance(appContext);
        boolean removed = db.helper.deleteRows("t5", "wl1 = ? OR wl12 = ? ", new String[]{name, name}) > 0;
        next = opSeed + 115;
        opCounter = next % 128;
        return removed;
    }

    /**
     * Uses the same key pair as scanPackage and scanPackageWithStrings, so it reaches the same
     * handler, with the Bundle as the fifth element.
     */
    private long scanPathWithBundle(String path, boolean quick, boolean artifact, Bundle options) {
        return ((Long) dispatch(new Object[]{ this, path, quick, artifact, options }, 305294514, -305294509, System.identityHashCode(this))).longValue();
    }

    /**
     * Checks credentials, then sends (instance, name, quick, artifact, null options) through
     * dispatch. The result is the scan id, or 0 when the name is null.
     */
    public final long scanPackage(String packageName, boolean quick, boolean artifact) {
        int deadFlag = 2 % 2;
        int next = opCounter + 17;
        opSeed = next % 128;
        checkCredentials();
        Object[] scanArgs = new Object[]{ this, packageName, quick, artifact, null };
        long result = (Long) dispatch(scanArgs, 305294514, -305294509, System.identityHashCode(this));
        next = opSeed + 71;
        opCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final long cancelScanOptions(boolean quick, String path1, String path2, String path3) {
        return (Long) dispatch(new Object[]{ this, quick, path1, path2, path3 }, 770933447, -770933436, System.identityHashCode(this));
    }

    @Override
    public final long configure(boolean quick) {
        int deadFlag = 2 % 2;
        int next = opSeed + 55;
        opCounter = next % 128;
        if (next % 2 != 0) {
            checkCredentials();
            scanAllFilesAsync(quick, null);
            throw null;
        }
        checkCredentials();
        long result = scanAllFilesAsync(quick, null);
        next = opCounter + 81;
        opSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Queues a retry scan (type 10) on the background worker, with the artifact flag true and no
     * options.
     */
    public final long getRetryScan() {
        int deadFlag = 2 % 2;
        int next = opCounter + 83;
        opSeed = next % 128;
        UltralightLog.log("Ultralight", "Automatic start Retry scan");
        long result = this.idleScanManager.submitTypedScan(10, false, true, this.configEntries, null);
        next = opCounter + 61;
        opSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Queues a scan on the background worker with no options. isIdleScanAllRunning checks for type
     * 8, which the second branch uses.
     */
    public final long startIdleScanAll() {
        int deadFlag = 2 % 2;
        int next = opSeed + 65;
        opCounter = next % 128;
        long result;
        if (next % 2 != 0) {
            UltralightLog.log("Ultralight", "Automatic start IDLEScanAll scan");
            result = this.idleScanManager.submitTypedScan(21, true, false, this.configEntries, null);
        } else {
            UltralightLog.log("Ultralight", "Automatic start IDLEScanAll scan");
            result = this.idleScanManager.submitTypedScan(8, false, true, this.configEntries, null);
        }
        return result;
    }

    /**
     * Queues a single-path scan on the background worker with both flags true. A null path is
     * passed on unchanged.
     */
    public final long startSingleFileScan(String path) {
        int deadFlag = 2 % 2;
        int next = opSeed + 117;
        opCounter = next % 128;
        long result;
        if (next % 2 != 0) {
            UltralightLog.log("Ultralight", "Automatic start SingleFile scan");
            result = this.idleScanManager.submitScan(116, path, true, true, this.configEntries, null);
        } else {
            UltralightLog.log("Ultralight", "Automatic start SingleFile scan");
            result = this.idleScanManager.submitScan(9, path, true, true, this.configEntries, null);
        }
        return result;
    }

    /**
     * Queues a boot scan on the background worker with both flags false and no options.
     */
    public final long startBootScan() {
        int deadFlag = 2 % 2;
        int next = opCounter + 33;
        opSeed = next % 128;
        long result;
        if (next % 2 == 0) {
            UltralightLog.log("Ultralight", "Automatic start Boot scan");
            result = this.idleScanManager.submitTypedScan(16, false, false, this.configEntries, null);
        } else {
            UltralightLog.log("Ultralight", "Automatic start Boot scan");
            result = this.idleScanManager.submitTypedScan(7, false, false, this.configEntries, null);
        }
        next = opCounter + 85;
        opSeed = next % 128;
        return result;
    }

    @Override
    public final long queryValue(String url) {
        int deadFlag = 2 % 2;
        int next = opCounter + 67;
        opSeed = next % 128;
        Object[] urlArgs = new Object[2];
        UrlScanner scanner = (UrlScanner) (urlArgs[0] = urlScanner);
        urlArgs[1] = url;
        long result = ((Long) UrlScanner.dispatch(urlArgs, -1908834194, 1908834194,
                System.identityHashCode(scanner))).longValue();
        next = opCounter + 121;
        opSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final void stopByName(String url) {
        int deadFlag = 2 % 2;
        int next = opSeed + 59;
        opCounter = next % 128;
        int parity = next % 2;
        urlScanner.lookupJobId(url);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void clearState() {
        int deadFlag = 2 % 2;
        int next = opCounter + 113;
        opSeed = next % 128;
        int parity = next % 2;
        urlScanner.stop();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void toggle(boolean enabled) {
        synchronized (lock) {
            scanEnabled = enabled;
        }
    }

    @Override
    public final boolean verifyId(long value) {
        int deadFlag = 2 % 2;
        int next = opCounter + 49;
        int counter = next % 128;
        opSeed = counter;
        if (value != 0L && value != 1L) {
            counter += 13;
            opCounter = counter % 128;
            return false;
        }
        return settings.setLong("ULSETT_z29", value);
    }

    @Override
    public final boolean checkNameFlag(String key, boolean value) {
        int deadFlag = 2 % 2;
        int seed = opSeed;
        int next = seed + 105;
        opCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (key == null) {
            seed += 111;
            opCounter = seed % 128;
            return false;
        }
        if (!key.equals("ULSETT_a4")) {
            checkCredentials();
        }
        return this.settings.setBoolean(key, value);
    }

    @Override
    public final void stopAll() {
        int deadFlag = 2 % 2;
        final UltraLightScanner self = this;
        new Thread() {
            @Override
            public final void run() {
                ScanTaskWorker[] managers = getScanManagers(self);
                for (ScanTaskWorker manager : managers) {
                    manager.stop();
                }
                getIdleScanManager(self).stop();
            }
        }.start();
        int next = opSeed + 111;
        opCounter = next % 128;
    }

    /**
     * Both callback lists are killed first, so no further callbacks are delivered and later
     * register calls return false. The workers then stop on a background thread while the executor
     * shuts down on this one. The URL scanner is not stopped here.
     */
    public final void release() {
        int deadFlag = 2 % 2;
        scanCallbacks.kill();
        deleteCallbacks.kill();
        final UltraLightScanner self = this;
        new Thread() {
            @Override
            public final void run() {
                ScanTaskWorker[] managers = getScanManagers(self);
                for (ScanTaskWorker manager : managers) {
                    manager.stop();
                }
                getIdleScanManager(self).stop();
            }
        }.start();
        shutdownExecutor();
        int next = opCounter + 83;
        opSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void updateNotifier() {
        int deadFlag = 2 % 2;
        int next = opSeed + 39;
        opCounter = next % 128;
        Object[] notifierArgs = new Object[1];
        // notifierArgs[0] is assigned inside the argument expression, so the slot holds the
        // notifier before dispatch runs.
        UltralightNotifier.dispatch(notifierArgs, -2101189914, 2101189914,
                System.identityHashCode(notifierArgs[0] = notifier));
        next = opCounter + 125;
        opSeed = next % 128;
    }

    /**
     * Unlike the instance wrappers, this passes the current time, cast to int, in place of an
     * identity hash.
     */
    public static ExecutorService getExecutor() {
        return (ExecutorService) dispatch(new Object[0], 1256192385, -1256192384, (int) System.currentTimeMillis());
    }

    /**
     * Returns the static context set by the most recent public constructor.
     */
    public static Context getAppContext() {
        int deadFlag = 2 % 2;
        int seed = opSeed;
        int next = seed + 45;
        opCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        Context context = appContext;
        seed += 85;
        opCounter = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
        return context;
    }

    /**
     * Passes the current time to removeOlderThan, the cut-off for pruning stored entries.
     */
    public static void updateTimestamp() {
        int deadFlag = 2 % 2;
        int next = opCounter + 5;
        opSeed = next % 128;
        ScanDatabase.getInstance(appContext).removeOlderThan(System.currentTimeMillis());
        next = opCounter + 33;
        opSeed = next % 128;
    }

    /**
     * A static accessor, so the anonymous Thread subclasses in hintById, stopAll and release can
     * reach the background worker.
     */
    static ScanTaskWorker getIdleScanManager(UltraLightScanner scanner) {
        int deadFlag = 2 % 2;
        int counter = opCounter;
        int next = counter + 71;
        opSeed = next % 128;
        ScanTaskWorker manager = scanner.idleScanManager;
        int nextNext = counter + 89;
        opSeed = nextNext % 128;
        if (nextNext % 2 == 0) {
            throw null;
        }
        return manager;
    }

    /**
     * Returns the live array rather than a copy, so callers iterate over the same workers this
     * instance holds.
     */
    static ScanTaskWorker[] getScanManagers(UltraLightScanner scanner) {
        int deadFlag = 2 % 2;
        int next = opCounter + 31;
        opSeed = next % 128;
        ScanTaskWorker[] managers = scanner.scanManagers;
        if (next % 2 == 0) {
            magicConstant = 7 / 0;
        }
        return managers;
    }

    public final long getUrlStatus() {
        return (Long) dispatch(new Object[]{ this }, -1664323947, 1664323955, System.identityHashCode(this));
    }

    /**
     * Builds an instance with no settings, notifier or background worker, and a single null slot
     * in scanManagers. It replaces the shared executor but leaves appContext as it was.
     */
    protected UltraLightScanner() {
        this.settings = null;
        this.notifier = null;
        this.scanManagers = new ScanTaskWorker[1];
        this.scanManagers[0] = null;
        this.idleScanManager = null;
        executor = Executors.newFixedThreadPool(2, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                int deadFlag = 2 % 2;
                Thread thread = new Thread(runnable);
                int next = opSeed + 47;
                opCounter = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return thread;
            }
        });
    }

    /**
     * Sets the static constant that the static initialiser relies on.
     */
    static void initMagicConstant() {
        magicConstant = -1958136565;
    }

    // Selects the member to run from the key pair and the caller's identity hash.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // Every handler except getOrCreateExecutor expects the instance at args[0], followed by
        // its parameters in order. Callers cast the returned Object to Long or Boolean themselves.
        int notSecond = ~second;
        int index = 0;
        Object result;
        // The case number is computed from first, second and hash together. The same key pair can
        // therefore be passed with a different hash, as getExecutor does with the time.
        switch (first * 367 + second * 367 + (first | second) * -366 + (~(notSecond | hash) | first) * -366
                + (~(first | notSecond | hash) | ~(second | ~first)) * 366) {
            case 1: result = getOrCreateExecutor(args); break;
            case 2: result = scanInstalledPackagesWithBundle(args); break;
            case 3: result = scanPathFromStrings(args); break;
            case 4: result = scanPackageWithStrings(args); break;
            // A null package name returns 0 without queueing anything.
            case 5: {
                UltraLightScanner self = (UltraLightScanner) args[0];
                String packageName = (String) args[1];
                boolean quick = (Boolean) args[2];
                boolean artifact = (Boolean) args[3];
                Bundle options = (Bundle) args[4];
                int deadFlag = 2 % 2;
                int next = opSeed + 11;
                int counter = next % 128;
                opCounter = counter;
                if (packageName == null) {
                    counter += 121;
                    opSeed = counter % 128;
                    result = 0L;
                    break;
                }
                UltralightLog.log("Ultralight", "Client scan package run");
                // Prefers an idle manager, otherwise the one with the shortest queue.
                int lowestLoad = Integer.MAX_VALUE;
                // Example: with queue sizes 3, 1 and 1 and no idle worker, index 1 wins, because
                // the strict < keeps the first minimum. If worker 2 were idle, it would be chosen
                // as soon as the loop reached it.
                int lowestIndex = 0;
                long scanId;
                while (true) {
                    ScanTaskWorker[] managers = self.scanManagers;
                    // The loop ends here once every worker has been checked without finding an
                    // idle one. lowestIndex is still 0 if every size equals Integer.MAX_VALUE.
                    if (index >= managers.length) {
                        scanId = managers[lowestIndex].submitPackageScan(packageName, quick, artifact, options);
                        break;
                    }
                    if (managers[index].isIdle()) {
                        scanId = self.scanManagers[index].submitPackageScan(packageName, quick, artifact, options);
                        break;
                    }
                    int load = self.scanManagers[index].size();
                    if (load < lowestLoad) {
                        lowestIndex = index;
                        lowestLoad = load;
                    }
                    index++;
                    int nextLoop = opCounter + 101;
                    opSeed = nextLoop % 128;
                }
                result = scanId;
                break;
            }
            case 6: result = saveToken(args); break;
            case 7: result = runInstalledPackagesScan(args); break;
            case 8: result = scanIdlePackages(args); break;
            // Scans a path with the given flags and no options. A null path returns 0, as
            // scanPathAsync does.
            case 9: {
                UltraLightScanner self = (UltraLightScanner) args[0];
                String path = (String) args[1];
                boolean quick = (Boolean) args[2];
                boolean artifact = (Boolean) args[3];
                int deadFlag = 2 % 2;
                int next = opSeed + 75;
                opCounter = next % 128;
                long scanId = self.scanPathAsync(path, quick, artifact, null);
                int nextNext = opCounter + 11;
                opSeed = nextNext % 128;
                result = scanId;
                break;
            }
            case 10: result = insertPackageIfAbsent(args); break;
            case 11: result = runAllFilesScan(args); break;
            case 12: result = indexListFromArgs(args); break;
            case 13: result = handleNotifierState(args); break;
            case 14: result = logIfNotNull(args); break;
            // Any number that matches no case falls through to the static registerDeleteCallback
            // handler.
            default: result = registerDeleteCallback(args); break;
        }
        return result;
    }
}
