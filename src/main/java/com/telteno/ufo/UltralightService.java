/*
 * Runs the Android service that hosts an UltraLightScanner: it reads feature flags from
 * UltralightSettings, keeps scanEnabled and storageEnabled in step with them through onChanged,
 * and turns start intents into scans of packages, mount points and USB folders. While scanning or
 * storage is enabled it holds a Wi-Fi lock and registers package, USB and connectivity receivers.
 * startScanning schedules or cancels the idle and telemetry workers and publishes the scanner in
 * ScanGlobals. onCreate must build the scanner, settings, network monitor and handler before
 * onStartCommand or onBind use them. The service stops itself once it is idle, unbound, not in the
 * foreground and has no delayed scan pending.
 */
package com.telteno.ufo;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import com.telteno.ufo.network.NetworkStateChangeReceiver;

import java.lang.reflect.InvocationTargetException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Date;

import app.ui.DirectoryWatcher;
import app.ui.UltralightErrorReporter;
import app.ui.ForegroundStartHelper;
import app.ui.NetworkStatusMonitor;
import androidx.core.content.ContextCompat;
import app.ui.ScanGlobals;
import app.ui.ScanWorkScheduler;
import app.ui.UltralightSettings;
import app.ui.UltraLightScanner;
import app.ui.UltralightLog;

/**
 * Acts as a settings ChangeListener; onCreate registers it for six keys and onDestroy removes it
 * again.
 */
public class UltralightService extends UltraLightServiceBase implements UltralightSettings.ChangeListener {

    /**
     * True when any of ULSETT_a1, ULSETT_a19 or ULSETT_a23 reads true through
     * UltralightSettings.dispatch; evaluation stops at the first true value. Feeds scanEnabled and
     * the notification and idle checks in onStartCommand.
     */
    private boolean checkSettingEnabled() {
        return (Boolean) UltralightSettings.dispatch(new Object[]{settings, "ULSETT_a1"}, -1476366584,
                1476366587, System.identityHashCode(settings))
                || (Boolean) UltralightSettings.dispatch(new Object[]{settings, "ULSETT_a19"}, -1476366584,
                1476366587, System.identityHashCode(settings))
                || (Boolean) UltralightSettings.dispatch(new Object[]{settings, "ULSETT_a23"}, -1476366584,
                1476366587, System.identityHashCode(settings));
    }

    /**
     * Ignores the IllegalArgumentException the platform throws for a receiver that is not
     * registered, so teardown paths can call this for receivers that were never registered or were
     * already removed.
     */
    private void unregisterSafely(BroadcastReceiver receiver) {
        try {
            this.getApplicationContext().unregisterReceiver(receiver);
        } catch (IllegalArgumentException unused) {
        }
    }

    /**
     * Registers each receiver at most once: the null checks inside the lock stop double
     * registration when onCreate, onBind and onChanged all call this. The package added/removed
     * filter is only added when the app targets Android O or later. Ends with updateScanState,
     * which may start the foreground service.
     */
    private void registerReceivers() {
        synchronized (this) {
            if (systemEventReceiver == null) {
                systemEventReceiver = new SystemEventListener();

                if (this.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O) {
                    IntentFilter install = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                    install.addAction("android.intent.action.PACKAGE_REMOVED");
                    // Package broadcasts carry a package: URI, so without this data scheme the
                    // filter would match none of them.
                    install.addDataScheme("package");
                    ContextCompat.registerReceiver(this.getApplicationContext(), systemEventReceiver, install, ContextCompat.RECEIVER_NOT_EXPORTED);
                }

                IntentFilter attached = new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED);
                attached.addAction("com.android.usb.USB_PERMISSION");
                ContextCompat.registerReceiver(this.getApplicationContext(), systemEventReceiver, attached, ContextCompat.RECEIVER_NOT_EXPORTED);
            }
            if (networkReceiver == null) {
                networkReceiver = new NetworkStateChangeReceiver();

                ContextCompat.registerReceiver(this.getApplicationContext(), networkReceiver,
                        new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), 4);
            }
            this.updateScanState();
        }
    }

    /**
     * True between onBind and onUnbind; while set, onForegroundStopped does not stop the service.
     */
    private boolean bound;

    /**
     * Target of dispatch when the selector is 1; returns Boolean true when scanning or storage is
     * enabled on the service passed as args[0].
     */
    private static Object isScanOrStorageEnabled(Object[] args) {
        UltralightService service = (UltralightService) args[0];
        if (service.scanEnabled || service.storageEnabled) {
            return true;
        }
        return false;
    }

    private Handler handler;
    private boolean scanEnabled;
    private boolean storageEnabled;
    private UltralightSettings settings;
    /**
     * Set once onForegroundStopped has called stopSelf; onStartCommand then answers
     * START_NOT_STICKY.
     */
    private boolean stoppedSelf = false;
    /**
     * True while a delayed scan start is pending or a start of type 1 arrived; it keeps
     * onForegroundStopped from stopping the service. Cleared by onBind and by ScanDelayTask when
     * it fires.
     */
    private boolean delayPending = false;

    private DirectoryWatcher directoryWatcher = null;

    /**
     * Mount points already auto-scanned by start type 3, so the same mount is not scanned twice;
     * start type -4 removes its mount point again.
     */
    private ArrayList<String> scannedMountPoints = new ArrayList<>();

    private NetworkStatusMonitor networkMonitor;

    private WifiManager.WifiLock wifiLock;
    private BroadcastReceiver systemEventReceiver;
    private BroadcastReceiver networkReceiver;

    /**
     * True during the first 60,000 ms after boot, measured by elapsedRealtime, which includes deep
     * sleep.
     */
    private static boolean isRecentBoot() {

        return (SystemClock.elapsedRealtime() < (60 * 1000));
    }

    /**
     * Stops and drops the watcher so updateScanState can create a fresh one later; does nothing
     * when no watcher exists.
     */
    private void releaseDirectoryWatcher() {
        if (directoryWatcher != null) {
            directoryWatcher.stop();
            directoryWatcher = null;
        }
    }

    /**
     * Acquires or releases the existing lock without creating it; acquireWifiLock creates it.
     * Checking isHeld keeps the hold count at one at most, since a WifiLock is reference counted
     * by default. RuntimeExceptions are reported and swallowed; any other Throwable is rethrown
     * unchecked.
     */
    private void setWifiLock(boolean setLock) {
        try {
            synchronized (this) {
                try {
                    if (setLock) {
                        Context lockContext = ((Context) (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null))).getApplicationContext();

                        if ((wifiLock != null) && (!wifiLock.isHeld())) {
                            wifiLock.acquire();
                        }
                    } else {
                        int targetSdkVersion = ((Context) (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null))).getApplicationContext().getApplicationInfo().targetSdkVersion;

                        if ((wifiLock != null) && (wifiLock.isHeld())) {
                            wifiLock.release();
                        }
                    }

                } catch (RuntimeException e) {
                    UltralightErrorReporter.report(e);
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Does nothing while the test flag set in onBind is on. Otherwise ULSETT_a23 decides whether
     * the idle worker is scheduled and the scanner published in ScanGlobals, or the worker
     * cancelled and the published scanner cleared; storageEnabled likewise schedules or cancels
     * the telemetry sender. Called after lifecycle steps and settings changes, so each branch runs
     * repeatedly.
     */
    private void startScanning() {
        if (!UltraLightScanner.debugFlag) {
            ScanWorkScheduler scheduler = new ScanWorkScheduler(getBaseContext());
            if ((Boolean) UltralightSettings.dispatch(new Object[]{settings, "ULSETT_a23"}, -1476366584,
                    1476366587, System.identityHashCode(settings))) {
                // ScanGlobals.instance is created lazily here, as in onDestroy, before the static
                // scanner field is written.
                if (ScanGlobals.instance == null) {
                    ScanGlobals.instance = new ScanGlobals();
                }

                ScanGlobals.scanner = scanner;
                scheduler.scheduleIdleWorker();
            } else {
                // Cancels only when work under that unique name is active.
                if (scheduler.hasActiveWork("ULSDK_IDLE_WORKER")) {
                    scheduler.workManager.cancelUniqueWork("ULSDK_IDLE_WORKER");
                }
                if (ScanGlobals.instance == null) {
                    ScanGlobals.instance = new ScanGlobals();
                }
                ScanGlobals.scanner = null;
            }
            if (storageEnabled) {
                scheduler.scheduleTelemetrySender();
            } else {
                if (scheduler.hasActiveWork("ULSDK_TELEMETRY_SENDER_WORKER")) {
                    scheduler.workManager.cancelUniqueWork("ULSDK_TELEMETRY_SENDER_WORKER");
                }
            }
        }
    }

    /**
     * Acts only when ULSETT_a19 is on: it starts the service in the foreground, refreshes the
     * scanner's notifier and starts a DirectoryWatcher the first time. Turning a19 off in
     * onChanged releases the watcher again.
     */
    private void updateScanState() {
        if (!(Boolean) UltralightSettings.dispatch(new Object[]{settings, "ULSETT_a19"}, -1476366584,
                1476366587, System.identityHashCode(settings))) {
            return;
        }

        ContextCompat.startForegroundService(this, new Intent(this, UltralightService.class));
        scanner.updateNotifier();

        if (directoryWatcher == null) {
            directoryWatcher = new DirectoryWatcher(scanner, getApplicationContext());
            directoryWatcher.start();
        }
    }

    private UltraLightScanner scanner;

    // Routes to one of the static helpers below, chosen by the arithmetic on the three ints.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notThird = ~third;
        int firstOrNotThird = notThird | first;
        int notSecond = ~second;
        int notFirst = ~first;
        int selector = first * -51 + second * 53 + ~(firstOrNotThird | second) * 52
                + (~firstOrNotThird | (~(notSecond | first) | ~(notSecond | notThird))) * -52
                + (~(notFirst | second) | ~(notThird | notFirst)) * 52;
        // Selector 1 returns the enabled check, 2 runs shutDown and any other value runs
        // validateConfig; callers that cast the result rely on which helper runs.
        return selector != 1 ? selector != 2 ? validateConfig(args) : shutDown(args) : isScanOrStorageEnabled(args);
    }

    /**
     * Tears down in order: receivers, directory watcher, Wi-Fi lock, then stopSelf and
     * stopForeground(true), which also removes the notification. Reads the service from args[0].
     */
    private static Object shutDown(Object[] args) {
        UltralightService service = (UltralightService) args[0];
        service.unregisterReceivers();
        service.releaseDirectoryWatcher();
        service.setWifiLock(false);
        service.stopSelf();
        service.stopForeground(true);
        return null;
    }

    /**
     * Throws UltralightFatalInitializationException when the token URL constant is empty or the
     * second checked value is non-empty; otherwise returns null. Reads no arguments.
     */
    private static Object validateConfig(Object[] args) {

        boolean tokenUrlEmpty = TextUtils.isEmpty("https://api.service.example/doorman/v1/tokens");
        boolean secondValueEmpty = TextUtils.isEmpty((CharSequence) (null));

        if (tokenUrlEmpty) {
            throw new UltralightFatalInitializationException("Configuration error.", null);
        } else if (!secondValueEmpty) {
            throw new UltralightFatalInitializationException("Configuration error.", null);
        }
        return null;
    }

    /**
     * Stops the service only when it is not in the foreground, no client is bound and no delayed
     * scan is pending. A SecurityException from releasing the lock is printed and does not prevent
     * the stop.
     */
    @Override
    protected final void onForegroundStopped() {
        isForeground();

        if (!isForeground()) {
            if (!bound && !delayPending) {
                try {

                    setWifiLock(false);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }

                stopSelf();

                stoppedSelf = true;
            }
        }
    }

    /**
     * Fires after the boot delay computed in scheduleDelayedTask and begins a full scan.
     */
    final class ScanDelayTask extends DelayedTask {

        ScanDelayTask(int delay) {
            super(null, delay);
        }

        @Override
        void onDelayElapsed() {

            // Records the scan start in ULSETT_z31; start type 1 compares it with ULSETT_z30,
            // written when the delay was scheduled, to tell whether a scheduled scan never ran.
            UltralightService.this.settings.setLong("ULSETT_z31", new Date().getTime());
            // Cleared before the scan starts so onForegroundStopped can stop the service again
            // later.
            UltralightService.this.delayPending = false;

            UltralightService.this.scanner.startScan();

        }
    }

    /**
     * Runnable that calls onDelayElapsed once delayTimeMs has passed since a start time; the start
     * time is read from settings when a key is set and is 0 otherwise.
     */
    abstract class DelayedTask implements Runnable {
        private final int delayTimeMs;
        private final String startTimeSetting = null;

        DelayedTask(String startTimeSetting, int delayTimeMs) {
            this.delayTimeMs = delayTimeMs;
        }

        @Override
        public final void run() {
            long elapsedMs = 0;
            long currentTime = System.currentTimeMillis();
            long startTime;
            if (startTimeSetting != null) {
                startTime = UltralightService.this.settings.getLong(startTimeSetting);
            } else {
                startTime = 0;
            }

            // Example: delayTimeMs 45000 and a start time 50000 ms ago gives elapsedMs 50000, so
            // onDelayElapsed runs.
            elapsedMs = currentTime - startTime;

            if (elapsedMs >= delayTimeMs) {
                onDelayElapsed();
            } else {
                long endTime = (startTime + delayTimeMs);
                long delayMs = (endTime - currentTime);

                long seconds = (delayMs / 1000);
                long min = (seconds / 60);
                long hour = (min / 60);

            }
        }

        abstract void onDelayElapsed();
    }

    /**
     * Holds the time a delayed scan was last scheduled.
     */
    private static final String SETTING_PENDING_SCAN_DELAY = "ULSETT_z30";

    /**
     * Snapshots the dispatch state and scanEnabled before handling the key, then compares
     * afterwards: a false-to-true scan change starts the foreground service, and a false-to-true
     * dispatch change acquires the Wi-Fi lock, registers receivers and returns after
     * startScanning. When dispatch is off afterwards, the lock and system event receiver are
     * released while the network receiver stays registered. Any Throwable is rethrown unchecked.
     */
    @Override
    public final void onChanged(String settingKey, Object value) {
        try {
            boolean serviceWasScanning = isDispatchAllowed();

            boolean scanWasEnabled = scanEnabled;
            ScanWorkScheduler scheduler = new ScanWorkScheduler(this);

            switch (settingKey) {
                case "ULSETT_a23":
                case "ULSETT_a1": {
                    scanEnabled = checkSettingEnabled();
                    // Pushes the new scanEnabled value to the scanner through its dispatch entry
                    // point.
                    UltraLightScanner.dispatch(new Object[]{scanner, scanEnabled}, 1446934062,
                            -1446934049, System.identityHashCode(scanner));
                    break;
                }
                case "ULSETT_a19": {
                    scanEnabled = checkSettingEnabled();
                    UltraLightScanner.dispatch(new Object[]{scanner, scanEnabled}, 1446934062,
                            -1446934049, System.identityHashCode(scanner));

                    // The value is unboxed, so a null or non-Boolean value for this key throws.
                    boolean newValue = ((Boolean) (value)).booleanValue();
                    if (newValue) {
                        updateScanState();
                    } else {
                        // Running scans stop only when the service is in the foreground and no
                        // other scan setting still enables scanning.
                        if (isForeground() && (!scanEnabled)) {
                            scanner.stopAll();
                        }
                        // Release directory watcher and its resources
                        releaseDirectoryWatcher();
                    }
                    break;
                }
                case "ULSETT_a5": {
                    storageEnabled = ((Boolean) (value)).booleanValue();
                    break;
                }
                // Updates the reporter flag, then cancels and reschedules both workers so their
                // unique work is replaced rather than kept.
                case "ULSETT_a20": {
                    UltralightErrorReporter.enabled = ((Boolean) value);
                    if (scheduler.hasActiveWork("ULSDK_TELEMETRY_SENDER_WORKER")) {
                        scheduler.workManager.cancelUniqueWork("ULSDK_TELEMETRY_SENDER_WORKER");
                    }
                    scheduler.scheduleTelemetrySender();
                    if (scheduler.hasActiveWork("ULSDK_IDLE_WORKER")) {
                        scheduler.workManager.cancelUniqueWork("ULSDK_IDLE_WORKER");
                    }
                    scheduler.scheduleIdleWorker();
                    break;
                }
                // Only a change to false refreshes the scanner timestamp.
                case "ULSETT_a13": {
                    if (!((Boolean) (value)).booleanValue()) {
                        UltraLightScanner.updateTimestamp();
                    }
                    break;
                }
                case "ULSETT_a14": {
                    startScanning();
                    break;
                }
            }
            if ((!scanWasEnabled) && scanEnabled) {
                // Start the service now that scanning got enabled
                Intent intent = new Intent(this, UltralightService.class);
                Context context = getApplicationContext();
                // On Android 12 and later, startForegroundService from the background can throw
                // ForegroundServiceStartNotAllowedException, a subclass of IllegalStateException.
                // That case is reported and handed to ForegroundStartHelper instead of failing.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                    ContextCompat.startForegroundService(context, intent);
                } else {
                    try {

                        ContextCompat.startForegroundService(context, intent);
                    } catch (IllegalStateException e) {
                        UltralightErrorReporter.report(e);
                        ForegroundStartHelper.sendForegroundErrorBroadcast(context);
                    }
                }

            }
            if (!serviceWasScanning) {
                if (isDispatchAllowed()) {
                    // Starting up
                    acquireWifiLock();
                    registerReceivers();
                    startScanning();
                    return;
                }
            }
            // Also reached when dispatch was already off, so these steps repeat; unregisterSafely
            // ignores an unregistered receiver.
            if (!isDispatchAllowed()) {
                setWifiLock(false);
                // Make sure to destroy systemEventReceiver
                unregisterSafely(systemEventReceiver);
                systemEventReceiver = null;
            }
            startScanning();
        } catch (Throwable throwable) {

            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Creates the full-mode lock once and reuses it; nothing happens when the Wi-Fi service is
     * unavailable.
     */
    private void acquireWifiLock() {
        synchronized (this) {
            WifiManager wifiManager = (WifiManager) getBaseContext().getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);

            if (wifiManager != null) {
                if (wifiLock == null) {
                    wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL,
                            "APP_UL_wifilock");
                }
                setWifiLock(true);
            }
        }
    }

    /**
     * Unregisters both receivers and nulls the fields so registerReceivers registers fresh
     * instances next time.
     */
    private void unregisterReceivers() {
        synchronized (this) {
            unregisterSafely(networkReceiver);
            unregisterSafely(systemEventReceiver);
            networkReceiver = null;
            systemEventReceiver = null;
        }
    }

    /**
     * Propagates CertificateException so onCreate can stop the service and fail with a fatal
     * initialization error.
     */
    private UltraLightScanner createScanner() throws CertificateException {

        return new UltraLightScanner(getBaseContext(), this);
    }

    /**
     * Sets the static debug flag from the test extra before startScanning reads it. Marks the
     * service bound and clears delayPending; bound then keeps onForegroundStopped from stopping it
     * until onUnbind. Returns the scanner's binder as the client interface.
     */
    @Override
    public IBinder onBind(Intent intent) {
        try {
            if (intent != null) {
                UltraLightScanner.debugFlag = intent.getBooleanExtra("extra_junit_test", false);
            }

            bound = true;
            delayPending = false;
            if (isDispatchAllowed()) {
                acquireWifiLock();
                registerReceivers();
            }

            startScanning();
            scanner.toggle(false);

            // Return binder which clients can use to communicate with service
            return scanner.asBinder();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Called when the service is created.
     */
    @Override
    public void onCreate() {
        // Order matters: the scanner must exist before scan state is pushed to it, and the network
        // monitor and handler must exist before onStartCommand, which the platform calls after
        // onCreate, uses isOnline and scheduleDelayedTask posts to the handler. Wi-Fi lock and
        // receivers come last, only when dispatch is allowed.
        try {
            super.onCreate();
            try {
                scanner = createScanner();
            } catch (CertificateException e) {
                /* We have nothing meaningful we can do here, terminate. */
                stopSelf();
                throw new UltralightFatalInitializationException("Certificate configuration error.", e);
            }

            settings = UltralightSettings.getInstance();
            // Register for listening to listed settings
            String[] observedSettings = new String[]{
                    "ULSETT_a1",
                    "ULSETT_a19",
                    "ULSETT_a20",
                    "ULSETT_a5",
                    "ULSETT_a23",
                    "ULSETT_a14",
            };

            for (String key : observedSettings) {
                settings.addListener(key, this);
            }

            scanEnabled = checkSettingEnabled();
            storageEnabled = (Boolean) UltralightSettings.dispatch(new Object[]{settings, "ULSETT_a5"},
                    -1476366584, 1476366587, System.identityHashCode(settings));
            UltralightErrorReporter.enabled = (Boolean) UltralightSettings.dispatch(
                    new Object[]{settings, "ULSETT_a20"}, -1476366584, 1476366587, System.identityHashCode(settings));

            if (scanEnabled) {
                UltraLightScanner.dispatch(new Object[]{scanner, true}, 1446934062, -1446934049,
                        System.identityHashCode(scanner));
            }

            UltralightLog.log("Ultralight", "Starting service.");

            // Passes no arguments, so only validateConfig, which reads none, can complete without
            // indexing past the array.
            dispatch(new Object[]{}, 463041953, -463041953, (int) System.currentTimeMillis());

            networkMonitor = (NetworkStatusMonitor) NetworkStatusMonitor.resolveInstance(new Object[]{}, 1012133010, -1012133010, (int) System.currentTimeMillis());
            networkMonitor.refresh(this);

            // Created without a looper argument, so it posts to the thread that runs onCreate.
            handler = new Handler();
            startScanning();

            if (isDispatchAllowed()) {

                acquireWifiLock();
                registerReceivers();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Stops running scans before the base teardown, then clears the published scanner, removes the
     * settings listener and releases the monitor, scanner, watcher, receivers and Wi-Fi lock.
     */
    @Override
    public void onDestroy() {

        // When this check passes and the scanner reports false, the running scans are stopped
        // before super.onDestroy and the cleanup below.
        if (isForeground()) {
            if (!scanner.isIdle()) {
                scanner.stopAll();
            }
        }

        super.onDestroy();
        if (ScanGlobals.instance == null) {
            ScanGlobals.instance = new ScanGlobals();
        }
        ScanGlobals.scanner = null;

        UltralightLog.log("Ultralight", "Stopping service.");

        settings.removeListener(this);

        networkMonitor.release();

        scanner.release();

        releaseDirectoryWatcher();

        unregisterReceivers();

        setWifiLock(false);
    }

    /**
     * Reads the start type from extra_data_starttype: -2 means no intent, -1 a missing extra,
     * which falls to default. Each case decides whether work was queued; afterwards the status is
     * refreshed and an idle service with nothing queued tries to stop.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Whether the start type was recognised at all
        boolean knownCommand = true;
        // Whether work was handed to the scanner, so the service should keep running
        boolean workQueued = false;

        int command = -2;
        if (intent != null) {
            command = intent.getIntExtra("extra_data_starttype", -1);
        }

        // Gates every scan or delayed task below that needs the network.
        boolean canTransferOverMetered = networkMonitor.isOnline(this);

        switch (command) {
            // Resets the scanner only when ULSETT_a21 is on.
            case -11: {
                if (scanner != null) {
                    if ((Boolean) UltralightSettings.dispatch(new Object[]{settings, "ULSETT_a21"},
                            -1476366584, 1476366587, System.identityHashCode(settings))) {
                        scanner.reset();
                    }
                }
                break;
            }
            // Schedules the delayed scan only when online and either the last scheduled scan has
            // not run (z31 earlier than z30) or the device booted under a minute ago. Example: z30
            // at 1000 and z31 at 500 schedules; z31 at 2000 does not, unless just booted.
            case 1: {
                delayPending = true;
                if ((settings.getLong("ULSETT_z31")) < (settings.getLong(SETTING_PENDING_SCAN_DELAY))
                        || (isRecentBoot())) {
                    if (canTransferOverMetered) {
                        scheduleDelayedTask();
                    }
                }
                this.scanner.toggle(false);
                // Handled
                workQueued = true;
                break;
            }
            case -10: {

                if (canTransferOverMetered) {
                    scheduleDelayedTask();
                }
                break;
            }
            case -3: {
                // Every case other than -2 has a non-null intent, since a null intent leaves
                // command at -2.
                String packageId = intent.getStringExtra("extra_data_pkgname");
                if (packageId != null) {
                    scanner.scanPackage(packageId, true, false);
                    // Handled
                    workQueued = true;
                }
                break;
            }
            case -4: {

                String mountPoint = intent.getStringExtra("extra_data_mountpoint");
                if (mountPoint != null) {

                    // Scans the mount point and forgets it, so start type 3 may auto-scan it again
                    // later.
                    scanner.scanPackage(mountPoint, false, true);
                    scannedMountPoints.remove(mountPoint);
                    // Handled
                    workQueued = true;
                }
                break;
            }
            case -2: {
                // A null intent, as on a sticky restart, counts as queued work so the service is
                // not stopped right away.
                if (intent == null) {
                    workQueued = true;
                }
                break;
            }
            case 4: {
                // Scans the USB folder through the scanner's dispatch entry point and always marks
                // work queued; a null folderPath is logged as "null".
                final String folderPath = intent.getStringExtra("extra_usb_folder");
                String message = "USB storage detected scan will start on " + String.valueOf(folderPath);

                if (message != null) {
                    UltralightLog.log("Ultralight", message);
                }
                ((Long) UltraLightScanner.dispatch(new Object[]{scanner, folderPath, true, true},
                        -1387466018, 1387466027, System.identityHashCode(scanner))).longValue();

                workQueued = true;
                break;
            }
            case 2: {
                String packageId = intent.getStringExtra("extra_data_pkgname");
                if (packageId != null) {
                    // Install or update scans need ULSETT_a1 on and a network; isUpdate is passed
                    // through to the scanner.
                    boolean installedOrIdle = (Boolean) UltralightSettings.dispatch(
                            new Object[]{settings, "ULSETT_a1"}, -1476366584, 1476366587,
                            System.identityHashCode(settings));
                    if (installedOrIdle) {
                        if (canTransferOverMetered) {
                            boolean isUpdate = intent.getBooleanExtra("extra_data_is_update", false);
                            scanner.scanPackage(packageId, true, isUpdate);
                            workQueued = true;
                        }
                    }
                }
                break;
            }
            // Auto-scans only when the mount point is non-null, not already in scannedMountPoints,
            // the network is up and ULSETT_a2 allows it; that path breaks out early, and every
            // other path logs why it was skipped.
            case 3: {
                String mountPoint = intent.getStringExtra("extra_data_mountpoint");
                boolean autoScanAllowed = (Boolean) UltralightSettings.dispatch(
                        new Object[]{settings, "ULSETT_a2"}, -1476366584, 1476366587,
                        System.identityHashCode(settings));

                boolean alreadyScanned = scannedMountPoints.contains(mountPoint);

                UltralightLog.log("Ultralight", "Media is mounted, start scan");
                String debug = null;
                if (mountPoint != null) {
                    if (!alreadyScanned && canTransferOverMetered) {
                        if (autoScanAllowed) {

                            UltralightLog.log("Ultralight", "Auto scan mount point run");
                            ((Long) UltraLightScanner.dispatch(
                                    new Object[]{scanner, mountPoint, false, true}, -1387466018, 1387466027,
                                    System.identityHashCode(scanner))).longValue();
                            scannedMountPoints.add(mountPoint);
                            workQueued = true;
                            break;
                        }
                    }
                }
                debug =
                        "Mount point not scanned, mount point: "
                                + mountPoint
                                + ", already scanned: "
                                + scannedMountPoints.contains(mountPoint)
                                + ", network available: "
                                + canTransferOverMetered;
                if (debug != null) {
                    UltralightLog.log("Ultralight", debug);
                }
                break;
            }
            default: {
                knownCommand = false;
                break;
            }
        }

        // Refreshes scanner status for recognised commands, or for unknown ones while a scan
        // setting is on; the notification is cancelled when no scan setting is on and the scanner
        // is idle.
        if (knownCommand || checkSettingEnabled()) {
            scanner.refreshStatus();
            if ((!checkSettingEnabled()) && scanner.isIdle()) {
                cancelNotification();
            }
        }
        // Returns START_NOT_STICKY only once stoppedSelf is set, so the system does not recreate
        // the stopped service; otherwise START_STICKY.
        if ((!workQueued) && scanner.isIdle()) {
            onForegroundStopped();
            if (stoppedSelf) {

                return Service.START_NOT_STICKY;
            }
        }

        return Service.START_STICKY;
    }

    /**
     * Requires ULSETT_a11. Example: 15000 ms after boot the delay is 45000 ms; at 90000 ms
     * Math.max clamps it to 0 and the task runs on the next handler turn. Marks the start pending
     * and stores the schedule time in ULSETT_z30.
     */
    private void scheduleDelayedTask() {
        if ((Boolean) UltralightSettings.dispatch(new Object[]{settings, "ULSETT_a11"}, -1476366584,
                1476366587, System.identityHashCode(settings))) {
            // Only one delayed task at a time
            if (scanDelayTask == null) {
                // Mark a delayed start as pending
                delayPending = true;

                // Wait until at least one minute has passed since boot
                int delay = (int) Math.max(0L, 60000L - SystemClock.elapsedRealtime());

                // Create and post the delayed task
                scanDelayTask = new ScanDelayTask(delay);
                handler.postDelayed(scanDelayTask, delay);

                settings.setLong(SETTING_PENDING_SCAN_DELAY, new Date().getTime());

            }
        }
    }

    /**
     * Receivers are unregistered only if the scanner is idle, so an ongoing scan keeps receiving
     * events. Returning false means onRebind is not requested for later binds.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        bound = false;
        if (!scanner.isIdle()) {
        } else {
            unregisterReceivers();
        }

        onForegroundStopped();
        return false;
    }

    /**
     * Non-null once a delayed scan was posted; scheduleDelayedTask posts only while it is null.
     */
    private ScanDelayTask scanDelayTask;

    /**
     * Passes this service to dispatch with a third argument derived from a string resource and a
     * constant; the resulting selector decides which helper runs.
     */
    @Override
    public final void initReflection() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this}, 1601761834, -1601761832, ((Context) (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null))).getApplicationContext().getResources().getString(2132020495).substring(0, 22).length() + 571417398);
    }

    private static void dispatchCheck() {
        dispatch(new Object[]{}, 463041953, -463041953, (int) System.currentTimeMillis());
    }

    /**
     * The result is unboxed, so only a non-null Boolean, as isScanOrStorageEnabled returns, lets
     * this return normally; callers treat it as whether scanning or storage is on.
     */
    private boolean isDispatchAllowed() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (Boolean) dispatch(new Object[]{this}, -1695775814, 1695775815, ((Context) (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null))).getApplicationContext().getResources().getString(2132018521).substring(0, 21).codePointAt(11) + 314758199);
    }

    /**
     * Throws any Throwable without wrapping; T is inferred as RuntimeException at call sites, so
     * checked exceptions escape methods that do not declare them. The return type only lets
     * callers write throw rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable tt) throws T {
        throw (T) tt;
    }

}
