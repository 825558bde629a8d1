/*
 * Watches the directories stored in ScanDatabase and hands each newly written file to the scanner
 * for a single-file scan. start loads the directory list through watchContext, registers a content
 * observer on the provider's directory-watch URI and starts every FileEventObserver. stop undoes
 * all three and empties the set. A provider change while watching triggers restart, which rebuilds
 * the set from the current list. The context is held weakly; once it is collected, start neither
 * reloads directories nor registers the content observer.
 */
package app.ui;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.telteno.ufo.contentprovider.ScanContentProvider;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class DirectoryWatcher {
    // Counters whose parity keeps the throwing branches below from being taken.
    private static int sequence;
    private final UltraLightScanner scanner;
    private final ContentObserver observer;
    /**
     * FileEventObserver equality is by path, so a directory listed twice still gets one observer
     * here.
     */
    private HashSet<FileEventObserver> observers = new HashSet();
    private WeakReference<Context> contextRef;
    private final FileEventListener listener;
    /**
     * Main-looper handler, so the content observer's onChange runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Maps an absolute path to the time it was first reported. Only the key is checked, and
     * neither stop nor restart clears this map, so a path is scanned at most once per watcher even
     * if the file is rewritten.
     */
    private HashMap<String, Long> recentEvents = new HashMap();
    /**
     * Set by start and cleared by stop; provider changes restart the watcher only while this is
     * true.
     */
    private boolean watching = false;
    private static int lastSequence;
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;

    public DirectoryWatcher(UltraLightScanner scanner, Context context) {
        DirectoryWatcher watcher = this;
        // Receives the directory and file name of each file a FileEventObserver accepts and joins
        // them into an absolute path before the duplicate check.
        this.listener = new FileEventListener() {
            @Override
            public final void onEvent(String directory, String fileName) {
                String path = (new File(directory, fileName)).getAbsolutePath();
                // Each path is reported only once
                if (watcher.recentEvents.containsKey(path)) {
                    return;
                }

                // The path is recorded before the scan is requested, so a later event for the same
                // path returns early.
                watcher.recentEvents.put(path, System.currentTimeMillis());
                watcher.scanner.startSingleFileScan(path);
                View.combineMeasuredStates(0, 0);
            }
        };
        this.observer = new ContentObserver(this.handler) {
            @Override
            public final void onChange(boolean selfChange) {
                super.onChange(selfChange);
                (new Object[1])[0] = selfChange;
                if (watcher.watching) {
                    // restart calls stop and then start, so the observer set is rebuilt from the
                    // stored directory list.
                    watcher.restart();
                }
            }
        };
        this.scanner = scanner;
        // Only the application context is kept, through a weak reference, so the watcher holds no
        // strong reference to it.
        this.contextRef = new WeakReference(context.getApplicationContext());
    }

    /**
     * Entry point used by watchContext. args must be {DirectoryWatcher, Context}; the three int
     * arguments are not read.
     */
    public static Object run(Object[] args, int code, int check, int hash) {
        return addObservers(args);
    }

    private static Object addObservers(Object[] args) {
        DirectoryWatcher watcher = (DirectoryWatcher) args[0];
        Context context = (Context) args[1];
        int next = sequence + 55;
        lastSequence = next % 128;
        if (next % 2 == 0) {
            ScanDatabase.getInstance(context).getWatchedDirectories().iterator();
            throw null;
        }

        // Adds one observer per stored directory without starting it; start starts them
        // afterwards. Entries already in the set stay, and the HashSet drops duplicate paths.
        Iterator<String> iterator = ScanDatabase.getInstance(context).getWatchedDirectories().iterator();

        while (iterator.hasNext()) {
            String path = iterator.next();
            watcher.observers.add(new FileEventObserver(path, watcher.listener));
        }

        int after = sequence + 75;
        lastSequence = after % 128;
        if (after % 2 == 0) {
            throw null;
        }

        return null;
    }

    public final void start() {
        int next = sequence + 43;
        lastSequence = next % 128;
        if (next % 2 == 0) {
            Context context = this.contextRef.get();
            throw null;
        }

        // A collected context skips loading directories and registering the content observer, but
        // the loop below still starts whatever observers are already in the set.
        Context context = this.contextRef.get();
        if (context != null) {
            this.watchContext(context);
            // Passing true also delivers changes to URIs beneath the watch URI, and each of them
            // triggers a restart.
            context.getContentResolver().registerContentObserver(ScanContentProvider.getDirectoryWatchUri(context), true, this.observer);
        }

        Iterator<FileEventObserver> iterator = this.observers.iterator();
        int after = sequence + 13;
        lastSequence = after % 128;

        while (iterator.hasNext()) {
            int step = sequence + 97;
            lastSequence = step % 128;
            FileEventObserver fileObserver = iterator.next();
            fileObserver.startWatching();
        }

        // Set only after every observer has been started.
        this.watching = true;
    }

    public final void restart() {
        int next = sequence + 109;
        lastSequence = next % 128;
        // stop empties the set and unregisters the content observer before start adds them again,
        // so restarting does not register anything twice.
        this.stop();
        this.start();
        int after = lastSequence + 121;
        sequence = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void stop() {
        // Each observer is stopped before the set is cleared; once cleared, the watcher has no
        // reference left with which to stop them.
        Iterator<FileEventObserver> iterator = this.observers.iterator();
        int next = sequence + 23;
        lastSequence = next % 128;

        while (iterator.hasNext()) {
            int step = sequence + 45;
            lastSequence = step % 128;
            if (step % 2 == 0) {
                iterator.next().stopWatching();
                throw null;
            }
            FileEventObserver fileObserver = iterator.next();
            fileObserver.stopWatching();
        }

        this.observers.clear();
        Context context = this.contextRef.get();
        if (context != null) {
            int step = lastSequence + 5;
            sequence = step % 128;
            context.getContentResolver().unregisterContentObserver(this.observer);
        }

        this.watching = false;
        int after = sequence + 19;
        lastSequence = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Fills the observer set through run; start calls it before registering the content observer
     * and starting the observers.
     */
    private void watchContext(Context context) {
        run(new Object[]{this, context}, 1840856215, -1840856215, System.identityHashCode(this));
    }

    static {
        lastSequence = 1;
        initChars();
        android.os.Process.getGidForName("");
        int next = sequence + 59;
        lastSequence = next % 128;
        if (next % 2 == 0) {
            int unused = 14 / 0;
        }

    }

    static void initChars() {
        charB = '\ua356';
        charA = '\u677f';
        charD = '\u589e';
        charC = '\u3e0f';
    }
}
