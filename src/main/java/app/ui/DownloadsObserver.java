package app.ui;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Observes changes in the device's external media files.
 * It uses a ContentObserver to detect file system changes (e.g., new files added)
 * and triggers a scan of the Downloads directory to identify newly created or modified files.
 */
public final class DownloadsObserver extends ContentObserver {

    /**
     * Interface for a listener that gets notified when a new or modified file is detected.
     */
    public interface PathListener {
        /**
         * Called when a new or modified file is found.
         * @param path The absolute path of the file.
         */
        void onNewFile(String path);
    }

    private final Context context;
    private final PathListener listener;
    private ScheduledExecutorService executor;
    private ScheduledFuture<?> pending;

    /** A snapshot of the directory, mapping file paths to their last modified time. */
    private Map<String, Long> snapshot;

    /**
     * Constructs a DownloadsObserver.
     * @param context The context used to access the content resolver.
     * @param listener The listener to notify of new files.
     */
    public DownloadsObserver(Context context, PathListener listener) {
        // With no Handler, onChange runs directly on the thread that delivers the notification,
        // not on the main thread.
        super(null);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Takes the initial snapshot for the given observer.
     * @param observer The observer whose snapshot is taken.
     */
    public static void takeSnapshot(DownloadsObserver observer) {
        runSnapshot(new Object[]{observer}, -1099285301, 1099285301, (int) System.currentTimeMillis());
    }

    /**
     * Takes the snapshot for the observer passed as the first argument; the int arguments are not used.
     */
    public static Object runSnapshot(Object[] args, int tag, int tagComplement, int timestamp) {
        return snapshotFromArgs(args);
    }

    private static Object snapshotFromArgs(Object[] args) {
        DownloadsObserver observer = (DownloadsObserver) args[0];
        observer.snapshotDownloads();
        return null;
    }

    /**
     * Starts or stops observing the download directory.
     * @param startObserving true to start observing, false to stop.
     */
    public final void watch(boolean startObserving) {
        synchronized (this) {
            if (startObserving) {
                Uri uri = MediaStore.Files.getContentUri("external");
                // Descendants are included so that changes to any individual item under the
                // external files URI also trigger a check.
                context.getContentResolver().registerContentObserver(uri, true, this);
                if (executor == null) {
                    executor = Executors.newSingleThreadScheduledExecutor();
                }
                executor.submit(new ScanRunnable(this));
            } else {
                context.getContentResolver().unregisterContentObserver(this);
                ScheduledExecutorService ex = executor;
                if (ex != null) {
                    // shutdownNow also drops a delayed check. The field is cleared so that a later
                    // watch(true) or onChange creates a fresh executor.
                    ex.shutdownNow();
                    executor = null;
                }
            }
        }
    }

    @Override
    public final synchronized void onChange(boolean selfChange) {
        if (executor == null)
            executor = Executors.newSingleThreadScheduledExecutor();
        long delay = 0;
        // A burst of changes is collapsed: a check that has not yet started is cancelled and
        // replaced by one delayed one second, so files still being written are scanned once, after
        // the notifications pause.
        if (pending != null && !pending.isDone()) {
            pending.cancel(false);
            delay = 1000; // Wait a second when a pending check was cancelled
        }
        pending = executor.schedule(() -> {
            checkChanges();
        }, delay, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        onChange(selfChange);
    }

    /**
     * Takes an initial snapshot of the download directory.
     */
    private void snapshotDownloads() {
        File dl = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File[] files = dl.listFiles();
        // A new map is built each time, so a repeated snapshot discards earlier entries.
        snapshot = new HashMap<>();
        if (files != null)
            for (File f : files) {
                snapshot.put(f.getAbsolutePath(), f.lastModified());
                if (f.isDirectory())
                    snapshotTree(f);
            }
    }

    /**
     * Recursively takes a snapshot of a directory and its subdirectories.
     * @param dir The directory to snapshot.
     */
    private void snapshotTree(File dir) {
        // Starting from an empty array means a SecurityException leaves this subtree out of the
        // snapshot. listFiles may also return null for an unreadable directory.
        File[] files = new File[0];
        try {
            files = dir.listFiles();
        } catch (SecurityException ignored) {}
        if (files != null)
            for (File f : files) {
                snapshot.put(f.getAbsolutePath(), f.lastModified());
                if (f.isDirectory())
                    snapshotTree(f);
            }
    }

    /**
     * Compares the current state of the directory to the last snapshot to find new or modified files.
     */
    private void checkChanges() {
        File dl = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File[] files = dl.listFiles();

        Map<String, Long> current = new HashMap<>();
        if (files != null)
            for (File f : files) {
                String p = f.getAbsolutePath();
                boolean isDir = f.isDirectory();
                // A file is reported when its path was absent from the last snapshot or its
                // modified time differs. Directories are only recorded, never reported, and
                // deleted paths simply drop out of the map.
                if (!snapshot.containsKey(p) || snapshot.get(p) != f.lastModified()) {
                    if (!isDir)
                        listener.onNewFile(p); // Notify about the new or modified file
                }
                current.put(p, f.lastModified());
                if (isDir)
                    current = checkTree(f, current);
            }
        // The snapshot is replaced, not merged, so each new or changed file is reported once per
        // check.
        snapshot = current;
    }

    /**
     * Recursively compares a directory and its subdirectories with the last snapshot.
     * @param dir The directory to check.
     * @param current The current state map being built.
     * @return The updated current state map.
     */
    private Map<String, Long> checkTree(File dir, Map<String, Long> current) {
        File[] files = new File[0];
        try {
            files = dir.listFiles();
        } catch (SecurityException ignored) {}

        if (files != null)
            for (File f : files) {
                String p = f.getAbsolutePath();
                boolean isDir = f.isDirectory();
                if (!snapshot.containsKey(p) || snapshot.get(p) != f.lastModified()) {
                    if (!isDir)
                        listener.onNewFile(p);
                }
                current.put(p, f.lastModified());
                if (isDir)
                    current = checkTree(f, current);
            }
        return current;
    }

}
