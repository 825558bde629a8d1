package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Removes infected files for the scan service, one job at a time on its own thread, and reports
 * each job to the registered DeleteStatusCallbacks: onStatus(number of paths) when it starts,
 * onFailed(path, code) once per path (1 deleted, 2 uninstall started, 4 no permission) and
 * onComplete when it ends. ScanEngineConnection.getResultCallback maps the codes back.
 */
public final class MediaIndexer {
    static final int RESULT_DELETED = 1;
    static final int RESULT_UNINSTALL_STARTED = 2;
    static final int RESULT_NO_PERMISSION = 4;

    private static final AtomicLong nextJobId = new AtomicLong(1L);

    private final UltralightNotifier notifier;
    private final ScanStore store;
    private final RemoteCallbackList<DeleteStatusCallback> listeners;
    private final List<Long> cancelled = new ArrayList<>();
    private ExecutorService worker;
    private volatile long runningJob;
    private volatile int runningCount;

    public MediaIndexer(UltralightNotifier notifier, ScanStore store, RemoteCallbackList<DeleteStatusCallback> listeners) {
        this.notifier = notifier;
        this.store = store;
        this.listeners = listeners;
    }

    /** Creates the worker thread; jobs submitted before this call are refused. */
    public final synchronized void init() {
        if (worker == null) {
            worker = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable);
                thread.setName("MediaIndexer");
                return thread;
            });
        }
    }

    /**
     * A listener registered while a job runs learns of it at once; later events reach it through
     * the shared callback list.
     */
    public final void addListener(DeleteStatusCallback callback) {
        if (callback == null || runningJob == 0L) {
            return;
        }
        try {
            callback.onStatus(runningCount);
        } catch (RemoteException e) {
            listeners.unregister(callback);
        }
    }

    /**
     * Drops the job with the given id if it has not finished. With interrupt set, a running job
     * stops before its next path.
     */
    public final void scheduleIndex(long jobId, boolean interrupt) {
        if (jobId <= 0L) {
            return;
        }
        synchronized (cancelled) {
            if (interrupt || runningJob != jobId) {
                cancelled.add(jobId);
            }
        }
    }

    /** Removes one path; a directory is emptied first when recursive is set. */
    public final void indexPath(String path, boolean recursive, boolean force) {
        if (path == null || path.isEmpty()) {
            return;
        }
        List<String> paths = new ArrayList<>();
        paths.add(path);
        submit(paths, force, recursive);
    }

    /**
     * args: the indexer, a flag (true: installed packages whose APK is listed are uninstalled
     * instead of being deleted) and the paths. Returns the job id, or 0 when nothing was queued.
     */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        MediaIndexer indexer = (MediaIndexer) args[0];
        boolean uninstall = (Boolean) args[1];
        List<String> paths = (List<String>) args[2];
        return indexer.submit(paths, uninstall, false);
    }

    private long submit(List<String> paths, boolean uninstall, boolean recursive) {
        ExecutorService executor;
        synchronized (this) {
            executor = worker;
        }
        if (executor == null || paths == null || paths.isEmpty()) {
            return 0L;
        }
        final long jobId = nextJobId.getAndIncrement();
        final List<String> copy = new ArrayList<>(paths);
        Future<?> ignored = executor.submit(() -> runJob(jobId, copy, uninstall, recursive));
        return jobId;
    }

    private void runJob(long jobId, List<String> paths, boolean uninstall, boolean recursive) {
        if (isCancelled(jobId)) {
            return;
        }
        runningJob = jobId;
        runningCount = paths.size();
        broadcastStatus(paths.size());
        for (String path : paths) {
            if (isCancelled(jobId)) {
                break;
            }
            broadcastResult(path, remove(path, uninstall, recursive));
        }
        runningJob = 0L;
        runningCount = 0;
        broadcastComplete();
    }

    private boolean isCancelled(long jobId) {
        synchronized (cancelled) {
            return cancelled.remove(Long.valueOf(jobId));
        }
    }

    private int remove(String path, boolean uninstall, boolean recursive) {
        File file = new File(path);
        if (uninstall) {
            String packageName = installedPackage(file);
            if (packageName != null) {
                Context context = UltraLightScanner.getAppContext();
                Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return RESULT_UNINSTALL_STARTED;
            }
        }
        if (recursive && file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    remove(child.getPath(), false, true);
                }
            }
        }
        if (!file.exists() || file.delete()) {
            return RESULT_DELETED;
        }
        return RESULT_NO_PERMISSION;
    }

    /** The package whose installed APK is this file, or null. */
    private static String installedPackage(File file) {
        Context context = UltraLightScanner.getAppContext();
        if (context == null) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(file.getPath(), 0);
        if (info == null) {
            return null;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(info.packageName, 0);
            String source = installed.applicationInfo == null ? null : installed.applicationInfo.sourceDir;
            return file.getPath().equals(source) ? info.packageName : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private synchronized void broadcastStatus(int count) {
        int n = listeners.beginBroadcast();
        for (int i = 0; i < n; i++) {
            try {
                listeners.getBroadcastItem(i).onStatus(count);
            } catch (RemoteException ignored) {
                // A dead listener is dropped by RemoteCallbackList itself.
            }
        }
        listeners.finishBroadcast();
    }

    private synchronized void broadcastResult(String path, int code) {
        int n = listeners.beginBroadcast();
        for (int i = 0; i < n; i++) {
            try {
                listeners.getBroadcastItem(i).onFailed(path, code);
            } catch (RemoteException ignored) {
                // A dead listener is dropped by RemoteCallbackList itself.
            }
        }
        listeners.finishBroadcast();
    }

    private synchronized void broadcastComplete() {
        int n = listeners.beginBroadcast();
        for (int i = 0; i < n; i++) {
            try {
                listeners.getBroadcastItem(i).onComplete();
            } catch (RemoteException ignored) {
                // A dead listener is dropped by RemoteCallbackList itself.
            }
        }
        listeners.finishBroadcast();
    }
}
