/*
 * Turns scanner events into saved job state and notifications for registered remote
 * ScanStatusCallback listeners. Each on* entry point checks the job, updates its fields, then goes
 * through notifyStatus to broadcast, which saves the task to the ScanStore, may record a status
 * code for the current target, and calls the matching callback method while holding a lock on the
 * callback list. Job completion and infection reports go through invoke, which picks completeJob
 * or reportInfection from a key pair. Infections are upserted into the store and sent to the
 * callbacks, or, if no callback accepts one, sent as a permission-protected system broadcast. The
 * static sequence and phase counters are shared by all instances and change on almost every call.
 */
package app.ui;

import android.content.Intent;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.text.TextUtils;

import com.telteno.ufo.Infection;

final class ScanJobDispatcher {
    // Counters that only drive the opaque branch conditions below.
    private static int sequence = 1;
    private static long seed;
    private static int phase;

    /**
     * broadcast maps these to callback methods as they stand: SCAN_ERROR goes to onScanFinished,
     * FILE_SCAN_STARTED to onFileScanned and FILE_SCANNED to onThreatFound. statusCode depends on
     * their ordinals, so reordering the constants changes the stored codes.
     */
    enum StatusChange {
        STATUS_CHANGE_JOB_STARTED,
        STATUS_CHANGE_JOB_COMPLETED,
        STATUS_CHANGE_FILE_SCAN_STARTED,
        STATUS_CHANGE_FILE_SCANNED,
        STATUS_CHANGE_SCAN_ERROR,
        STATUS_CHANGE_FILES_ENUMERATED
    }

    static {
        initSeed();
        TextUtils.lastIndexOf("", '0', 0);
        // With sequence starting at 1, i is 56, so phase becomes 56 and the even value skips the
        // throw below.
        int i = sequence + 55;
        phase = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Also used as the lock around each beginBroadcast/finishBroadcast pair, because
     * RemoteCallbackList allows only one broadcast in progress at a time.
     */
    private final RemoteCallbackList<ScanStatusCallback> callbacks;
    private final ScanStore store;

    protected ScanJobDispatcher(RemoteCallbackList<ScanStatusCallback> callbacks, ScanStore store) {
        // A null callback list is rejected here; store is not checked, and every later path that
        // saves or reports dereferences it.
        if (callbacks == null) {
            throw new IllegalArgumentException();
        } else {
            this.callbacks = callbacks;
            this.store = store;
            int i = sequence + 1;
            phase = i % 128;
            int i1 = i % 2;
        }
    }

    /**
     * Opaque dispatch: the key pair passed by onJobCompleted selects completeJob,
     * any other pair selects reportInfection.
     */
    public static Object invoke(Object[] args, int i, int i2, int hash) {
        // The expression always reduces to i + i2 whatever hash is; checking all eight bit
        // combinations of i, i2 and hash shows this. onJobCompleted passes 1457593465 and
        // -1457593464, which sum to 1 and select completeJob; onInfection passes -837791580 and
        // 837791580, which sum to 0 and select reportInfection.
        int notHash = ~hash;
        int notIOrNotHash = ~i | notHash;
        return i * 370 + i2 * 370 + (i | i2 | notHash) * -369 + (~notIOrNotHash | i2) * -369
                + (~(i | hash) | ~(~i2 | i) | ~(i2 | notIOrNotHash)) * 369 != 1 ? reportInfection(args) : completeJob(args);
    }

    /**
     * Writes a per-target status to the store only for some job types and status changes; all
     * other jobs and changes return without touching the store.
     */
    private void updateStatus(StatusChange statusChange, ScanJob scanJob) {
        int i = 2 % 2;
        int i1 = sequence + 81;
        phase = i1 % 128;
        // Breaking out of this block skips the type list, so type 0 (odd i1) or type 1 (even i1)
        // is tracked as well as types 3, 5, 6, 7 and 8.
        trackedType: {
            int taskType;
            if (i1 % 2 != 0) {
                taskType = scanJob.getType();
                if (taskType == 0) {
                    break trackedType;
                }
            } else {
                taskType = scanJob.getType();
                if (taskType == 1) {
                    break trackedType;
                }
            }
            if (taskType != 3 && taskType != 6 && taskType != 5 && taskType != 7 && taskType != 8) {
                return;
            }
        }
        // Only FILE_SCAN_STARTED, FILE_SCANNED and SCAN_ERROR reach setStatusByPath; JOB_STARTED,
        // JOB_COMPLETED and FILES_ENUMERATED return early.
        if (statusChange != StatusChange.STATUS_CHANGE_FILE_SCAN_STARTED) {
            int i2 = phase + 21;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            if (statusChange != StatusChange.STATUS_CHANGE_FILE_SCANNED) {
                int i4 = phase + 69;
                sequence = i4 % 128;
                if (i4 % 2 == 0) {
                    StatusChange error = StatusChange.STATUS_CHANGE_SCAN_ERROR;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (statusChange != StatusChange.STATUS_CHANGE_SCAN_ERROR) {
                    return;
                }
            }
        }
        // The key is whatever target was last set by onFileScanStarted, so an error is recorded
        // against the file in progress when it occurred.
        this.store.setStatusByPath(scanJob.target, statusCode(statusChange));
    }

    /**
     * Maps a status change to the status code stored for its target.
     */
    private static int statusCode(StatusChange statusChange) {
        // Starts from 2, which is what FILE_SCANNED (ordinal 3) returns.
        int code = 2;
        int i = 2 % 2;
        int ordinal = statusChange.ordinal();
        switch (ordinal) {
            // SCAN_ERROR (ordinal 4) always gives 3.
            case 4:
                code = 3;
                break;
            default:
                {
                    int counter = phase;
                    int i3 = counter + 63;
                    int i4 = i3 % 128;
                    sequence = i4;
                    scanStarted: {
                        // The ordinal that maps to 1 depends on parity: when i3 is odd,
                        // FILE_SCAN_STARTED (ordinal 2) breaks out and gives 1, but when i3 is
                        // even only JOB_COMPLETED (ordinal 1) does, and FILE_SCAN_STARTED falls
                        // through to 0.
                        if (i3 % 2 == 0) {
                            switch (ordinal) {
                                case 1:
                                    break scanStarted;
                                default:
                                    break;
                            }
                        } else {
                            switch (ordinal) {
                                case 2:
                                    break scanStarted;
                                default:
                                    break;
                            }
                        }
                        switch (ordinal) {
                            case 3:
                                {
                                    i4 += 39;
                                    phase = i4 % 128;
                                    int i5 = i4 % 2;
                                    return code;
                                }
                            default:
                                {
                                    counter += 105;
                                    sequence = counter % 128;
                                    int i5 = counter % 2;
                                    // Any ordinal not matched above, such as JOB_STARTED (0), ends
                                    // up as 0.
                                    code = 0;
                                    return code;
                                }
                        }
                    }
                    code = 1;
                    break;
                }
        }
        return code;
    }

    private void notifyStatus(StatusChange statusChange, ScanJob scanJob) {
        int i = 2 % 2;
        int i1 = sequence + 109;
        phase = i1 % 128;
        int i2 = i1 % 2;
        // result is always 0 on this path; only onFileScanned passes a real scan result.
        broadcast(statusChange, scanJob, 0);
        int i3 = sequence + 107;
        phase = i3 % 128;
        int i4 = i3 % 2;
    }

    private void broadcastInfection(Infection infection, ScanJob scanJob) {
        // infection.timestamp holds the id that reportInfection got from upsertInfection, so
        // flagged infections are neither sent to callbacks nor broadcast.
        if (this.store.isFlagById(infection.timestamp)) {
            return;
        }
        synchronized (this.callbacks) {
            int beginBroadcast = this.callbacks.beginBroadcast();
            boolean delivered = false;
            // Walks the registered callbacks from last to first; a callback throwing
            // RemoteException is skipped and does not count as delivered.
            while (beginBroadcast > 0) {
                beginBroadcast--;
                ScanStatusCallback scanStatusCallback = this.callbacks.getBroadcastItem(beginBroadcast);
                try {
                    scanStatusCallback.onInfectionReported(infection, scanJob.id, scanJob.extras);
                    delivered = true;
                } catch (RemoteException e) {
                }
            }
            this.callbacks.finishBroadcast();
            // No remote callback took the infection: fall back to a protected broadcast.
            if (!delivered) {
                Intent intent = new Intent("com.telteno.action.infection");
                intent.putExtra("com.telteno.extra_infection", infection);
                // Only receivers holding the app's own package name plus
                // ".permission.infectionbroadcast" get this intent.
                String permission = new StringBuilder().append(UltraLightScanner.getAppContext().getPackageName())
                        .append(".permission.infectionbroadcast").toString();
                UltraLightScanner.getAppContext().sendBroadcast(intent, permission);
            }
        }
    }

    private void broadcast(StatusChange statusChange, ScanJob scanJob, int result) {
        // The task is saved before any callback runs, so fields set just before notifyStatus
        // (state, timestamps, target, status, counters) are stored first.
        this.store.saveTask(scanJob);
        updateStatus(statusChange, scanJob);
        synchronized (this.callbacks) {
            int beginBroadcast = this.callbacks.beginBroadcast();
            while (beginBroadcast > 0) {
                beginBroadcast--;
                ScanStatusCallback scanStatusCallback = this.callbacks.getBroadcastItem(beginBroadcast);
                try {
                    switch (statusChange) {
                        case STATUS_CHANGE_JOB_STARTED:
                            scanStatusCallback.onScanStarted(scanJob.getType(), scanJob.id, scanJob.extras);
                            break;
                        case STATUS_CHANGE_JOB_COMPLETED:
                            scanStatusCallback.onStatusChanged(scanJob.getType(), ScanStatusHelper.statusCode(scanJob), scanJob.id, scanJob.extras);
                            break;
                        case STATUS_CHANGE_FILES_ENUMERATED:
                            // Progress is a long and is narrowed to int here, so values above
                            // Integer.MAX_VALUE wrap.
                            scanStatusCallback.onProgress((int) scanJob.getProgress(), scanJob.id, scanJob.extras);
                            break;
                        case STATUS_CHANGE_SCAN_ERROR:
                            scanStatusCallback.onScanFinished(scanJob.target, scanJob.status, scanJob.id, scanJob.extras);
                            break;
                        case STATUS_CHANGE_FILE_SCAN_STARTED:
                            scanStatusCallback.onFileScanned(scanJob.target, scanJob.id, scanJob.extras);
                            break;
                        case STATUS_CHANGE_FILE_SCANNED:
                            // result is the 1 to 8 code mapped in onFileScanned.
                            scanStatusCallback.onThreatFound(scanJob.target, result, scanJob.id, scanJob.extras);
                            break;
                        default:
                            break;
                    }
                } catch (RemoteException e) {
                }
            }
            this.callbacks.finishBroadcast();
        }
    }

    /**
     * args must be {dispatcher, infection, job}, in that order, as built by onInfection.
     */
    private static Object reportInfection(Object[] args) {
        ScanJobDispatcher scanJobDispatcher = (ScanJobDispatcher) args[0];
        Infection infection = (Infection) args[1];
        ScanJob scanJob = (ScanJob) args[2];
        int i = 2 % 2;
        int i1 = phase + 15;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 20 / 0;
            if (scanJob == null) {
                return null;
            }
        } else if (scanJob == null) {
            return null;
        }
        // submitCount is increased and saved before the infection is stored, so the saved task
        // already counts it.
        scanJob.submitCount++;
        scanJobDispatcher.store.saveTask(scanJob);
        // upsertInfection must run before broadcastInfection, which checks the flag using the id
        // stored here in timestamp.
        infection.timestamp = scanJobDispatcher.store.upsertInfection(infection, scanJob.id);
        scanJobDispatcher.broadcastInfection(infection, scanJob);
        String name = infection.name;
        if (name == null) {
            name = "(no name available)";
        }
        // kind 1 is logged as malware, kind 2 as potentially unwanted, and any other kind as
        // unknown; a null name is logged as "(no name available)".
        if (infection.kind == 1) {
            String message = new StringBuilder("Infection found - Malware: ").append(name)
                    .append(" - Job ID: ").append(scanJob.id).toString();
            if (message != null) {
                UltralightLog.logLevel5("Ultralight", message);
            }
            return null;
        }
        if (infection.kind == 2) {
            String message = new StringBuilder("Infection found - Potentially Unwanted: ").append(name)
                    .append(" - Job ID: ").append(scanJob.id).toString();
            if (message != null) {
                UltralightLog.logLevel5("Ultralight", message);
            }
            return null;
        }
        String message = new StringBuilder("Infection found - unknown type: ").append(name)
                .append(" - Job ID: ").append(scanJob.id).toString();
        if (message != null) {
            int i2 = sequence + 21;
            phase = i2 % 128;
            int i3 = i2 % 2;
            UltralightLog.logLevel5("Ultralight", message);
        }
        return null;
    }

    /**
     * A null job is ignored without notifying anyone.
     */
    protected final void onJobStarted(ScanJob scanJob) {
        int i = 2 % 2;
        if (scanJob == null) {
            int i1 = sequence + 117;
            phase = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 55 / 0;
            }
            return;
        }
        // State and queuedAt are set before notifying so the save inside broadcast stores them and
        // onScanStarted listeners see the job as in progress.
        scanJob.state = Task.TaskState.IN_PROGRESS;
        scanJob.queuedAt = System.currentTimeMillis();
        notifyStatus(StatusChange.STATUS_CHANGE_JOB_STARTED, scanJob);
        int i1 = phase + 75;
        sequence = i1 % 128;
        int i2 = i1 % 2;
    }

    protected final void onFileScanStarted(String target, ScanJob scanJob) {
        int i = 2 % 2;
        int i1 = phase + 23;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 9 / 0;
            if (scanJob == null) {
                return;
            }
        } else if (scanJob == null) {
            return;
        }
        // target must be set before notifying, because updateStatus keys the store by it and
        // onFileScanned receives it.
        scanJob.target = target;
        notifyStatus(StatusChange.STATUS_CHANGE_FILE_SCAN_STARTED, scanJob);
        int i2 = sequence + 125;
        phase = i2 % 128;
        int i3 = i2 % 2;
    }

    protected final void onFilesEnumerated(ScanJob scanJob) {
        int i = 2 % 2;
        int i1 = phase + 29;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (scanJob == null) {
            return;
        }
        // Listeners get the current getProgress value through onProgress.
        notifyStatus(StatusChange.STATUS_CHANGE_FILES_ENUMERATED, scanJob);
        int i2 = phase + 125;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Logs a readable reason and then reports the error; for example errorCode 101 on job 7 logs
     * "Scan error: File not found - Job ID: 7".
     */
    final void onError(ScanJob scanJob, int errorCode) {
        int i = 2 % 2;
        int i1 = phase + 21;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        if (scanJob == null) {
            return;
        }
        StringBuilder builder = new StringBuilder("Scan error: ");
        String reason;
        // 0 gives "(no error)", codes 100 to 104 have named reasons, and any other code gives
        // "(unknown)".
        if (errorCode != 0) {
            int i3 = phase + 75;
            int i4 = i3 % 128;
            sequence = i4;
            int i5 = i3 % 2;
            switch (errorCode) {
                case 100:
                    reason = "Generic error";
                    break;
                case 101:
                    reason = "File not found";
                    break;
                case 102:
                    {
                        i4 += 121;
                        phase = i4 % 128;
                        int i6 = i4 % 2;
                        reason = "Subscription expired";
                        break;
                    }
                case 103:
                    reason = "Cancelled";
                    break;
                case 104:
                    reason = "Network error";
                    break;
                default:
                    reason = "(unknown)";
                    break;
            }
        } else {
            reason = "(no error)";
        }
        String message = builder.append(reason).append(" - Job ID: ").append(scanJob.id).toString();
        if (message != null) {
            int i3 = phase + 21;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            UltralightLog.logLevel5("Ultralight", message);
        }
        // Stored before notifying because onScanFinished reads scanJob.status.
        scanJob.status = errorCode;
        notifyStatus(StatusChange.STATUS_CHANGE_SCAN_ERROR, scanJob);
    }

    protected final void onJobCompleted(ScanJob scanJob) {
        // The identity hash has no effect on the choice; the keys sum to 1, so completeJob runs
        // with args {this, scanJob}.
        invoke(new Object[]{this, scanJob}, 1457593465, -1457593464, System.identityHashCode(this));
    }

    /**
     * args must be {dispatcher, job}, as built by onJobCompleted.
     */
    private static Object completeJob(Object[] args) {
        ScanJobDispatcher scanJobDispatcher = (ScanJobDispatcher) args[0];
        ScanJob scanJob = (ScanJob) args[1];
        int i = 2 % 2;
        int counter = sequence;
        int i1 = counter + 95;
        phase = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (scanJob == null) {
            counter += 89;
            phase = counter % 128;
            int i2 = counter % 2;
            return null;
        }
        // State and finishedAt are set before the store update and the notification so both see
        // the finished job.
        scanJob.state = Task.TaskState.COMPLETED;
        scanJob.finishedAt = System.currentTimeMillis();
        int errorCode = scanJob.status;
        // A job with status 0 is always applied to the store; a non-zero status is applied only
        // when it equals 101 (odd i2) or 23 (even i2), and every other error code skips applyJob.
        if (errorCode != 0) {
            int i2 = phase + 91;
            sequence = i2 % 128;
            if (i2 % 2 == 0 ? errorCode == 23 : errorCode == 101) {
                scanJobDispatcher.store.applyJob(scanJob);
            }
        } else {
            scanJobDispatcher.store.applyJob(scanJob);
        }
        // Sends onStatusChanged with ScanStatusHelper's code for the job after saving it.
        scanJobDispatcher.notifyStatus(StatusChange.STATUS_CHANGE_JOB_COMPLETED, scanJob);
        return null;
    }

    static void initSeed() {
        seed = -9094904353632757048L;
    }

    final void onInfection(Infection infection, ScanJob scanJob) {
        // The keys sum to 0, so reportInfection runs with args {this, infection, scanJob}.
        invoke(new Object[]{this, infection, scanJob}, -837791580, 837791580, System.identityHashCode(this));
    }

    /**
     * Counts the file, turns the scanner result into a 1 to 8 code, broadcasts it as FILE_SCANNED,
     * and logs the outcome.
     */
    protected final void onFileScanned(UltraLightScanner.ScanResult scanResult, ScanJob scanJob) {
        int i = 2 % 2;
        int i1 = sequence + 77;
        phase = i1 % 128;
        int i2 = i1 % 2;
        int result = 0;
        if (i2 != 0) {
            int i3 = 16 / 0;
            if (scanJob == null) {
                return;
            }
        } else if (scanJob == null) {
            return;
        }
        // scanCount goes up for every result, including errors and cancellations, before the
        // broadcast saves the task.
        scanJob.scanCount++;
        // scanResult must not be null, because a switch on a null enum throws
        // NullPointerException.
        switch (scanResult) {
            case CLEAN:
                result = 1;
                break;
            case INFECTED:
                result = 2;
                break;
            case INFECTED_PUA:
                result = 3;
                break;
            case CANCELLED:
                result = 4;
                break;
            case ERROR:
            // ERROR, AUTHENTICATION_ERROR and EXPIRED all share code 5, so listeners cannot tell
            // them apart from the result alone.
            case AUTHENTICATION_ERROR:
            case EXPIRED:
                result = 5;
                break;
            case WHITELISTED:
                result = 7;
                break;
            case UNKNOWN_SKIPPED:
                result = 6;
                break;
            case UNDETECTED:
                {
                    int i3 = sequence + 57;
                    phase = i3 % 128;
                    int i4 = i3 % 2;
                    result = 8;
                    break;
                }
            // Any result not listed keeps code 0.
            default:
                break;
        }
        // The result reaches listeners through onThreatFound, while the store records code 2 for
        // the target through updateStatus.
        broadcast(StatusChange.STATUS_CHANGE_FILE_SCANNED, scanJob, result);
        // Clean results (code 1) are logged at level 4; for file jobs, any other result is logged
        // at level 5.
        if (result == 1) {
            // Type 11 jobs are logged as URL scans, with the target shown as the URL.
            if (scanJob.getType() == 11) {
                String message = new StringBuilder("URLScan done for URL (").append(scanJob.target)
                        .append("): ").append(ScanStatusHelper.describe(result)).append(" - Job ID: ")
                        .append(scanJob.id).toString();
                if (message != null) {
                    int i3 = phase + 53;
                    sequence = i3 % 128;
                    if (i3 % 2 == 0) {
                        UltralightLog.logLevel4("Ultralight", message);
                        throw null;
                    }
                    UltralightLog.logLevel4("Ultralight", message);
                }
                return;
            }
            String message = new StringBuilder("File scan done for file (").append(scanJob.target)
                    .append("): ").append(ScanStatusHelper.describe(result)).append(" - Job ID: ")
                    .append(scanJob.id).toString();
            if (message != null) {
                UltralightLog.logLevel4("Ultralight", message);
            }
            return;
        }
        // URL scan results are logged at level 4 whatever the result code.
        if (scanJob.getType() == 11) {
            String message = new StringBuilder("URLScan done for URL (").append(scanJob.target).append("): ")
                    .append(ScanStatusHelper.describe(result)).append(" - Job ID: ").append(scanJob.id).toString();
            if (message != null) {
                int i3 = sequence + 111;
                phase = i3 % 128;
                int i4 = i3 % 2;
                UltralightLog.logLevel4("Ultralight", message);
            }
            return;
        }
        // Non-clean file results use this shorter "File scan done (" wording, without the word
        // "for file".
        String message = new StringBuilder("File scan done (").append(scanJob.target).append("): ")
                .append(ScanStatusHelper.describe(result)).append(" - Job ID: ").append(scanJob.id).toString();
        if (message != null) {
            int i3 = sequence + 81;
            phase = i3 % 128;
            if (i3 % 2 != 0) {
                UltralightLog.logLevel5("Ultralight", message);
                ((Object) null).hashCode();
                throw null;
            }
            UltralightLog.logLevel5("Ultralight", message);
        }
    }
}
