/*
 * Looks up a malware verdict for a file or URL target. Both public scan methods pack their
 * arguments into an array and call dispatch, which runs the file or the URL routine. Each routine
 * collects report entries for the target and tries a local verdict first when the classifier
 * setting is on. Otherwise it loops: fetch through configSync, evaluate again, and stop on a
 * usable verdict, a nonzero fetch code or an exhausted TimeoutGate. While a scan blocks in the
 * gate, the gate is held in activeTimeoutGate, so cancel() can reset its barrier and wake the
 * scan.
 */
package app.ui;

import com.telteno.ufo.Infection;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ScanManager {

    /**
     * Used for the remote lookups in the retry loops (fetch for files, fetchConfig for URLs). It
     * also receives the cancellation state from setCancelled and cancel.
     */
    private final ConfigSyncController configSync;
    /**
     * Obtained once in the constructor and consulted only by the file scan, before each fetch
     * attempt.
     */
    private final NetworkStatusMonitor networkMonitor;

    /**
     * Read and written only under the instance lock through isCancelled and setCancelled. Each
     * scan clears it on entry, so a cancel() that happens between scans does not abort the next
     * one.
     */
    private boolean cancelled = false;
    /**
     * Non-null only while a scan is blocked in TimeoutGate.await, and cleared as soon as await
     * returns. It is volatile so that cancel() sees the gate that is currently waiting.
     */
    private volatile TimeoutGate activeTimeoutGate = null;

    public ScanManager(ConfigSyncController paramConfigSyncController1)
    {
        configSync = paramConfigSyncController1;
        // The monitor comes from the static resolveInstance lookup, called with an empty argument
        // array and a time-based last argument, and is cast to NetworkStatusMonitor.
        networkMonitor = (NetworkStatusMonitor) NetworkStatusMonitor.resolveInstance(new Object[0], 1012133010, -1012133010,
                (int) System.currentTimeMillis());
    }

    // Routes to the file scan or the URL scan depending on the keys
    public static Object dispatch(Object[] args, int key1, int key2, int hash)
    {
        // The combined expression over the keys and the hash is compared with 1. Exactly 1 runs
        // runFileScan and any other value runs runUrlScan. args is handed over unchanged, and the
        // routine's ScanResult comes back as an Object.
        int notHash = ~hash;
        int mixed = notHash | key1;
        int notKey2 = ~key2;
        int notKey1 = ~key1;
        return key1 * -51 + key2 * 53 + ~(mixed | key2) * 52 + (~mixed | (~(notKey2 | key1) | ~(notKey2 | notHash))) * -52
                + (~(notKey1 | key2) | ~(notHash | notKey1)) * 52 != 1 ? runUrlScan(args) : runFileScan(args);
    }

    /**
     * Packs this manager and the four arguments at indices 0 to 4, the order runFileScan unpacks
     * them, and passes this instance's identity hash as the hash. A null gate turns off waiting
     * between retries. The stats record must be non-null, because its category is written before
     * anything else.
     */
    public final UltraLightScanner.ScanResult scanFile(FileTarget paramFileTarget,
                                                 Infection paramInfection, TimeoutGate paramTimeoutGate,ScanStatsRecord paramScanStatsRecord)
    {
        return (UltraLightScanner.ScanResult) dispatch(new Object[]{this, paramFileTarget, paramInfection, paramTimeoutGate, paramScanStatsRecord},
                595725449, -595725448, System.identityHashCode(this));
    }

    /**
     * Same packing as scanFile, in the order runUrlScan unpacks it, with its own key pair and the
     * identity hash of this manager.
     */
    public final UltraLightScanner.ScanResult scanUrl(UrlTarget paramUrlTarget, Infection paramInfection, TimeoutGate paramTimeoutGate,ScanStatsRecord paramScanStatsRecord)
    {
        return (UltraLightScanner.ScanResult) dispatch(new Object[]{this, paramUrlTarget, paramInfection, paramTimeoutGate, paramScanStatsRecord},
                -2073458629, 2073458629, System.identityHashCode(this));
    }

    private static Object runFileScan(Object[] args)
    {
        ScanManager manager = (ScanManager) args[0];
        FileTarget paramFileTarget = (FileTarget) args[1];
        Infection paramInfection = (Infection) args[2];
        TimeoutGate paramTimeoutGate = (TimeoutGate) args[3];
        ScanStatsRecord paramScanStatsRecord = (ScanStatsRecord) args[4];

        // Resetting the flag also resets the controller's flag through setCancelled.
        manager.setCancelled(false);
        // The result starts as UNKNOWN with category NORMAL. This pair is what the verdict test
        // sees when the classifier setting is off.
        UltraLightScanner.ScanResult localScanResult1 = UltraLightScanner.ScanResult.UNKNOWN;
        ScanHelper.ScanResult.Category localCategory = paramScanStatsRecord.category = ScanHelper.ScanResult.Category.NORMAL;
        ScanHelper.ScanResult localScanResult3 = new ScanHelper.ScanResult(localScanResult1, localCategory);
        // flagEnabled is static and shared by every instance. The file scan sets it to true and
        // the URL scan sets it to false.
        ScanHelper.flagEnabled = true;

        List<ReportEntry> entries = ScanHelper.entriesOf(paramFileTarget);

        // With no entries there is nothing to look up: UNKNOWN is returned, and the stats record
        // keeps only the NORMAL category set above.
        if (entries.size() == 0) {
            return localScanResult1; //count is zero, return unknown
        }

        UltralightSettings settings = UltralightSettings.getInstance();
        Boolean isClassifierEnabled = (Boolean) UltralightSettings.dispatch(new Object[]{settings, "ULSETT_z2"},
                -1476366584, 1476366587, System.identityHashCode(settings));
        // With the classifier on, the entries go to the controller's static dispatch first and are
        // then evaluated locally for this target.
        if (isClassifierEnabled.booleanValue())
        {
            ConfigSyncController.dispatch(new Object[] { entries },
                    291725064, -291725064, (int)System.currentTimeMillis());

            localScanResult3 = (ScanHelper.ScanResult) ScanHelper.dispatch(new Object[] { paramFileTarget, entries, paramInfection },
                    1957346811, -1957346811, (int)System.currentTimeMillis());
        }

        // If the verdict test accepts the local result, it is final. It is recorded with the cache
        // flag set to true, and no network call is made.
        if (((Boolean) ScanHelper.dispatch(new Object[]{localScanResult3.result}, 2125688584, -2125688583, (int) System.currentTimeMillis()))
                .booleanValue()){
            applyVerdict(paramScanStatsRecord, localScanResult3, true);
            paramScanStatsRecord.category = localScanResult3.category;
            return localScanResult3.result;
        }

        // Cancellation is sampled once here. If it is already set, the retry loop never runs and
        // the final check returns CANCELLED.
        boolean bool3 = manager.isCancelled();
        String log = new StringBuilder("[ScanManager] Init state: ").append(localScanResult3.result).append(" ")
                .append(localScanResult3.category).append(" (").append(paramFileTarget.getPath())
                .append(")").toString();
        if (log != null) {
             UltralightLog.log("Ultralight", log);
        }

        boolean bool2 = !bool3;
        // The back-off for EXPIRED only. It starts at 2000 and doubles after each EXPIRED wait,
        // giving 2000, 4000, 8000 and so on.
        int timeOut = 2000;
        while (bool2) {
            ConfigSyncController.FetchResult fetchResult;
            if (manager.networkMonitor.isOnline(UltraLightScanner.getAppContext())) {
                // Checked only on the online path, just before each fetch.
                if (manager.isCancelled()) {
                    return UltraLightScanner.ScanResult.CANCELLED;
                }
                fetchResult = manager.configSync.fetch(entries, paramFileTarget);
                ConfigSyncController.FetchResult.FetchStatus status = fetchResult.status;

                if (status != ConfigSyncController.FetchResult.FetchStatus.OK) {
                    String msg = String.format(Locale.ENGLISH, "[ScanManager] Error: %s %d", status.toString(),
                            Integer.valueOf(fetchResult.code));
                    if (msg != null) {
                        UltralightLog.log("Ultralight", msg);
                    }
                }

                // Every fetch is recorded, whatever its status, before the entries are evaluated
                // again.
                paramScanStatsRecord.recordEvent(fetchResult.status.ordinal(), fetchResult.retryAfter, fetchResult.durationMs);

                // Evaluates the entries again now that the fetch has run. A verdict accepted here
                // is recorded with the cache flag set to false, and the fetch result is attached
                // to the stats event.
                localScanResult3 = (ScanHelper.ScanResult) ScanHelper.dispatch(new Object[]{paramFileTarget, entries, paramInfection},
                        1957346811, -1957346811, (int) System.currentTimeMillis());
                if (((Boolean) ScanHelper.dispatch(new Object[]{localScanResult3.result}, 2125688584, -2125688583, (int) System.currentTimeMillis()))
                        .booleanValue()) {
                    paramScanStatsRecord.category = localScanResult3.category;
                    paramScanStatsRecord.event.fetchResult = fetchResult;
                    applyVerdict(paramScanStatsRecord, localScanResult3, false);
                    localScanResult1 = localScanResult3.result;
                    break;
                }
                // A nonzero fetch code ends the loop at once. The result stays UNKNOWN because
                // localScanResult1 was not updated, and the code is copied onto the event's fetch
                // result.
                int j = fetchResult.code;
                if (j != 0) {
                    paramScanStatsRecord.event.fetchResult.code = j;
                    break;
                }
            } else {
                // Offline, a fetch result is built locally with ERROR_NO_NETWORK. Pushing 300 onto
                // the gate gives the error branch below pending time, so it waits and retries
                // instead of stopping.
                fetchResult = new ConfigSyncController.FetchResult();
                fetchResult.status = ConfigSyncController.FetchResult.FetchStatus.ERROR_NO_NETWORK;
                if (paramTimeoutGate != null) {
                    paramTimeoutGate.pushTimeout(300);
                }
            }

            // This switch decides whether to retry. continue loops again, while break falls
            // through to bool2 = false and ends the loop. OK, CANCELLED and INITIALIZATION_FAILED
            // always end it. Statuses not listed loop again without waiting.
            switch (fetchResult.status) {
                case OK:
                case CANCELLED:
                case INITIALIZATION_FAILED:
                    break;
                case EXPIRED:
                    if (paramTimeoutGate != null) {
                        // EXPIRED retries only while the gate has remaining or pending time.
                        // await's return value becomes the loop condition, so a false from await
                        // stops further retries.
                        if (paramTimeoutGate.remaining > 0 || paramTimeoutGate.pendingTimeout > 0L) {
                            paramTimeoutGate.pushTimeout(timeOut);
                            manager.activeTimeoutGate = paramTimeoutGate;
                            bool2 = paramTimeoutGate.await();
                            manager.activeTimeoutGate = null;
                            timeOut <<= 1;
                            continue;
                        }
                    }
                    break;
                case ERROR:
                case ERROR_TIMEOUT:
                case AUTHENTICATION_TIMEOUT:
                case ERROR_NO_NETWORK:
                    // The error statuses wait on whatever time the gate already holds, without
                    // pushing more, and retry. A null or exhausted gate ends the loop.
                    if (paramTimeoutGate != null) {
                        if (paramTimeoutGate.remaining <= 0 && paramTimeoutGate.pendingTimeout <= 0L) {
                            break;
                        }
                        manager.activeTimeoutGate = paramTimeoutGate;
                        bool2 = paramTimeoutGate.await();
                        manager.activeTimeoutGate = null;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            bool2 = false;
        }

        String resultLog = new StringBuilder("[ScanManager] Result: ").append(localScanResult3.result).append(" ")
                .append(localScanResult3.category).append(" (").append(paramFileTarget.getPath()).append(")").toString();
        if (resultLog != null) {
            UltralightLog.log("Ultralight", resultLog);
        }

        // A cancel that arrives during the loop overrides any verdict reached.
        return manager.isCancelled() ? UltraLightScanner.ScanResult.CANCELLED : localScanResult1;
    }

    private static Object runUrlScan(Object[] args)
    {
        ScanManager manager = (ScanManager) args[0];
        UrlTarget paramUrlTarget = (UrlTarget) args[1];
        Infection paramInfection = (Infection) args[2];
        TimeoutGate paramTimeoutGate = (TimeoutGate) args[3];
        ScanStatsRecord paramScanStatsRecord = (ScanStatsRecord) args[4];

        // Same reset as the file scan, so an earlier cancel() does not end this scan.
        manager.setCancelled(false);
        UltraLightScanner.ScanResult localScanResult = UltraLightScanner.ScanResult.UNKNOWN;
        ScanHelper.ScanResult.Category localCategory = paramScanStatsRecord.category = ScanHelper.ScanResult.Category.NORMAL;
        ScanHelper.ScanResult localScanResult2 = new ScanHelper.ScanResult(localScanResult, localCategory);
        ScanHelper.flagEnabled = false;

        // For URLs the entries come from ScanHelper's static dispatch, given only the target, and
        // are cast to ArrayList.
        List<ReportEntry> entries = (ArrayList<ReportEntry>) ScanHelper.dispatch(new Object[]{paramUrlTarget},
                -1173364126, 1173364128, (int)System.currentTimeMillis());

        if (entries.size() == 0){
            return localScanResult;
        }

        UltralightSettings settings = UltralightSettings.getInstance();
        Boolean isClassifierEnabled = (Boolean) UltralightSettings.dispatch(new Object[]{settings, "ULSETT_z2"},
                -1476366584, 1476366587, System.identityHashCode(settings));

        if (isClassifierEnabled.booleanValue()){
            ConfigSyncController.dispatch(new Object[] {entries}, 291725064,-291725064, (int)System.currentTimeMillis());
            localScanResult2 = ScanHelper.scanUrl(paramUrlTarget, entries, paramInfection);
        }

        // An accepted local verdict first copies the chosen entry's categories into urlString
        // (null becomes the empty string) and its trustworthiness into status, then records the
        // verdict with the cache flag set to true.
        if (((Boolean) ScanHelper.dispatch(new Object[]{localScanResult2.result}, 2125688584, -2125688583, (int) System.currentTimeMillis()))
                .booleanValue()) {
            int i = findLastIndex(entries);

            String uri = entries.get(i).categories;
            if (uri == null) {
                paramUrlTarget.urlString = "";
            } else {
                paramUrlTarget.urlString = uri;
            }

            paramUrlTarget.status = entries.get(i).trustworthiness;

            applyVerdict(paramScanStatsRecord, localScanResult2, true);

            paramScanStatsRecord.category = localScanResult2.category;
            return localScanResult2.result;
        }

        boolean bool = manager.isCancelled();

        String log = new StringBuilder("[ScanManager] Init state: ").append(localScanResult2.result).append(" ")
                .append(localScanResult2.category).toString();
        if (log != null) {
            UltralightLog.log("Ultralight", log);
        }

        boolean bool1 = !bool;
        // The same doubling as the file scan, 2000, 4000 and so on. Here it is doubled right after
        // the push instead of after the wait.
        int sleep = 2000;

        while (bool1) {
            // Unlike the file scan, cancellation is checked at the top of every pass and there is
            // no network check. An offline controller reports ERROR_NO_NETWORK itself.
            if (manager.isCancelled()) {
                return UltraLightScanner.ScanResult.CANCELLED;
            }

            ConfigSyncController.FetchResult fetchResult = manager.configSync.fetchConfig(entries);

            // The target is refreshed from the entries after every fetch, before the verdict test,
            // so it reflects the latest fetch even when the loop goes on.
            int i = findLastIndex(entries);

            String uri2 = entries.get(i).categories;

            if (uri2 == null) {
                paramUrlTarget.urlString = "";
            } else {
                paramUrlTarget.urlString = uri2;
            }

            paramUrlTarget.status = entries.get(i).trustworthiness;

            ConfigSyncController.FetchResult.FetchStatus status = fetchResult.status;
            if (status != ConfigSyncController.FetchResult.FetchStatus.OK) {
                Locale locale = Locale.ENGLISH;
                String msg = "[ScanManager] Error: %s %d";
                Object[] params = new Object[]{
                        status.toString(),
                        Integer.valueOf(fetchResult.code)
                };
                msg = String.format(locale, msg, params);
                if (msg != null) {
                    UltralightLog.log("Ultralight", msg);
                }
            }

            int status2=fetchResult.status.ordinal();
            long retryTime = fetchResult.retryAfter;
            paramScanStatsRecord.recordEvent(status2, retryTime, fetchResult.durationMs);

            // Marks the stats event as a URL scan on every pass.
            paramScanStatsRecord.event.scanType = ScanEvent.ScanType.URLSCAN;

            localScanResult2 = ScanHelper.scanUrl(paramUrlTarget, entries, paramInfection);
            if (((Boolean) ScanHelper.dispatch(new Object[]{localScanResult2.result}, 2125688584, -2125688583, (int) System.currentTimeMillis()))
                    .booleanValue()) {
                paramScanStatsRecord.category = localScanResult2.category;
                paramScanStatsRecord.event.fetchResult = fetchResult;
                applyVerdict(paramScanStatsRecord, localScanResult2, false);
                localScanResult = localScanResult2.result;
                break;
            }

            // A nonzero fetch code ends the loop with the result still UNKNOWN.
            int code = fetchResult.code;
            if (code != 0) {
                paramScanStatsRecord.event.fetchResult.code = code;
                break;
            }

            ConfigSyncController.FetchResult fetchResult1 = fetchResult;
            // Only a controller-reported ERROR_NO_NETWORK gets 300 pushed, which gives the error
            // branch pending time to wait on.
            if (paramTimeoutGate != null && fetchResult1.status == ConfigSyncController.FetchResult.FetchStatus.ERROR_NO_NETWORK) {
                paramTimeoutGate.pushTimeout(300);
            }

            // Same retry rules as the file scan: continue retries, break stops the loop through
            // bool1 = false.
            switch (fetchResult1.status) {
                case OK:
                case CANCELLED:
                case INITIALIZATION_FAILED:
                    break;
                case EXPIRED:
                    if (paramTimeoutGate != null) {
                        if (paramTimeoutGate.remaining > 0 || paramTimeoutGate.pendingTimeout > 0L) {
                            paramTimeoutGate.pushTimeout(sleep);
                            sleep <<= 1;
                            manager.activeTimeoutGate = paramTimeoutGate;
                            bool1 = paramTimeoutGate.await();
                            manager.activeTimeoutGate = null;
                            continue;
                        }
                    }
                    break;
                case ERROR:
                case ERROR_TIMEOUT:
                case AUTHENTICATION_TIMEOUT:
                case ERROR_NO_NETWORK:
                    if (paramTimeoutGate != null) {
                        if (paramTimeoutGate.remaining <= 0 && paramTimeoutGate.pendingTimeout <= 0L) {
                            break;
                        }
                        manager.activeTimeoutGate = paramTimeoutGate;
                        bool1 = paramTimeoutGate.await();
                        manager.activeTimeoutGate = null;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            bool1 = false;
        }

        String resultLog = new StringBuilder("[ScanManager] URL result: ").append(localScanResult2.result).append(" ")
                .append(localScanResult2.category).toString();
        if (resultLog != null){
            UltralightLog.log("Ultralight", resultLog);
        }
        // As in the file scan, cancellation during the loop overrides the result.
        boolean bool3 = manager.isCancelled();
        if (bool3) {
            localScanResult = UltraLightScanner.ScanResult.CANCELLED;
        }
        return localScanResult;
    }

    // Index of the last entry when it is flagged as resolved, else 0
    private static int findLastIndex(List<ReportEntry> entries)
    {
        // Both scans return early on zero entries, so the list is non-empty here. For example,
        // with 3 entries whose last one has resolved set to true, this returns 2. If that last
        // entry is not resolved, it returns 0. A null list also gives 0.
        int index = 0;
        if (entries != null) {
            int last = entries.size() - 1;
            if (entries.get(last).resolved) {
                index = last;
            }
        }
        return index;
    }

    private static void applyVerdict(ScanStatsRecord paramScanStatsRecord, ScanHelper.ScanResult paramScanResult, boolean paramBoolean)
    {

        // INFECTED and INFECTED_PUA set the verdict. The flag picks CACHE_DETECTION for a local
        // result or KARMA_DETECTION for one found after a fetch.
        if (paramScanResult.result == UltraLightScanner.ScanResult.INFECTED) {
            paramScanStatsRecord.verdict = ScanStatsRecord.Verdict.MALWARE;
            paramScanStatsRecord.detectionState = paramBoolean ? ScanStatsRecord.DetectionState.CACHE_DETECTION : ScanStatsRecord.DetectionState.KARMA_DETECTION;
        }
        else if (paramScanResult.result == UltraLightScanner.ScanResult.INFECTED_PUA){
            paramScanStatsRecord.verdict = ScanStatsRecord.Verdict.PUA;
            paramScanStatsRecord.detectionState = paramBoolean ? ScanStatsRecord.DetectionState.CACHE_DETECTION : ScanStatsRecord.DetectionState.KARMA_DETECTION;
        }
        else if (paramScanResult.result == UltraLightScanner.ScanResult.CLEAN) {
            // CLEAN picks the detection state from the category. MIND always gives
            // CACHE_NODETECTION, whatever the flag. Any other result, such as UNKNOWN, leaves the
            // record unchanged.
            paramScanStatsRecord.verdict = ScanStatsRecord.Verdict.CLEAN;
            switch (paramScanResult.category)
            {
                case NORMAL:
                    ScanStatsRecord.DetectionState localDetectionState = paramBoolean ? ScanStatsRecord.DetectionState.CACHE_CLEAN : ScanStatsRecord.DetectionState.KARMA_CLEAN;

                    paramScanStatsRecord.detectionState = localDetectionState;
                    break;
                case _101:
                    ScanStatsRecord.DetectionState detectionState = paramBoolean ? ScanStatsRecord.DetectionState.CACHE_101 : ScanStatsRecord.DetectionState.KARMA_101;

                    paramScanStatsRecord.detectionState = detectionState;
                    break;
                case MIND:
                    paramScanStatsRecord.detectionState = ScanStatsRecord.DetectionState.CACHE_NODETECTION;
                    break;
                default:
                    break;
            }
        }
    }

    private boolean isCancelled()
    {
        boolean localCancelled;
        // Reading under the same lock that setCancelled and cancel use ensures a cancel from
        // another thread is seen.
        synchronized (this)
        {
            localCancelled = this.cancelled;
        }
        return localCancelled;
    }

    private void setCancelled(boolean paramBoolean)
    {
        // The controller is updated inside the same lock, so the two flags are always changed
        // together.
        synchronized (this)
        {
            this.cancelled = paramBoolean;
            ConfigSyncController localConfigSyncController = this.configSync;
            if (localConfigSyncController != null) {
                localConfigSyncController.setCancelled(paramBoolean);
            }
        }
    }

    public final void cancel()
    {
        synchronized (this)
        {
            // The controller's flag and this manager's flag are both set only when a controller
            // exists. setCancelled takes the lock again, which Java allows because monitors are
            // reentrant.
            UltralightLog.log("Ultralight", "[ScanManager] cancel scanning called");
            ConfigSyncController localConfigSyncController = this.configSync;
            if (localConfigSyncController != null) {
                localConfigSyncController.cancel();
                setCancelled(true);
            }
            TimeoutGate localTimeoutGate = this.activeTimeoutGate;
            if (localTimeoutGate != null)
            {
                // Resetting the barrier of the gate a scan is blocked on releases that wait early.
                // The scan then finds the cancellation at its next check or at the final check.
                localTimeoutGate.barrier.reset();
            }
        }
    }

    public final void syncController(ScanStatsRecord paramScanStatsRecord)
    {
        ConfigSyncController localConfigSyncController = configSync;
        // Passes the controller and the stats record to the controller's static dispatch, using
        // the controller's identity hash as the hash.
        ConfigSyncController.dispatch(new Object[]{localConfigSyncController, paramScanStatsRecord}, 283651655, -283651654,
                System.identityHashCode(localConfigSyncController));
    }

    public final void resetConfigSync()
    {
        // Delegates to the controller's logout.
        this.configSync.logout();
    }

    public final void configure(String value)
    {
        // The value is handed to the controller unchanged as its ppg id.
        this.configSync.setPpgId(value);
    }
}
