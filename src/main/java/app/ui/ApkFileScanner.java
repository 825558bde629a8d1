/*
 * Walks a directory tree depth-first from a chosen root, using an explicit stack, to find files
 * that have an APK extension or start with ZIP magic bytes. It counts how many such candidates it
 * visits and how many of them are readable regular files. setRoot or scanPath must run first: it
 * checks the root, resets the counters and arms the scan. scan then drains its own stack once and
 * marks itself finished, while getFile pulls candidates one at a time from the shared pending
 * stack. A volatile stop flag set by cancel is checked between pops, and storage aliases are not
 * entered unless the root is one itself.
 */
package app.ui;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.Stack;

public final class ApkFileScanner implements FileSource {
    /**
     * Incremented by scan for every candidate it pops, whether or not the candidate later counts
     * as a match.
     */
    private long visitedCount;
    /**
     * Only candidates that visit confirms are existing, readable regular files.
     */
    private long matchCount;
    private File root;
    /**
     * Set only when setRoot accepts a readable root; until then scan returns at once.
     */
    private boolean scanning = false;
    /**
     * Set once scan drains or is stopped, so a second scan does nothing until setRoot clears it.
     */
    private boolean finished;
    /**
     * Volatile so a cancel from another thread is seen inside the walking loops without locking.
     */
    private volatile boolean stopped = false;
    /**
     * When the root is itself an alias, isExcluded stops filtering aliases so the walk can descend
     * into them.
     */
    private boolean rootIsAlias = false;
    /**
     * Seeded with the root by setRoot and consumed by getFile; scan uses a separate local stack,
     * so the two walks do not share progress.
     */
    private final Stack<File> pending = new Stack<File>();
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    private static int keyIntNonce;
    private static int keyByteNonce;

    static {
        keyIntNonce = 1;
        initKeys();
        ViewConfiguration.getGlobalActionKeyTimeout();
        Color.rgb(0, 0, 0);
        int step = keyByteNonce + 69;
        keyIntNonce = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    protected ApkFileScanner() {
    }

    private void visit(File file) {
        int step = keyIntNonce + 9;
        keyByteNonce = step % 128;
        if (isRegularReadableFile(file)) {
            step = keyIntNonce + 67;
            keyByteNonce = step % 128;
            this.matchCount++;
        }
    }

    /**
     * Expects a File in args[0] and returns a boxed Boolean that is true only when the file exists
     * and can be read.
     */
    private static Object checkReadable(Object[] args) {
        boolean readable = false;
        File file = (File) args[0];
        int step = keyIntNonce + 1;
        keyByteNonce = step % 128;
        if (step % 2 != 0) {
            file.exists();
            throw null;
        }
        if (file.exists() && file.canRead()) {
            readable = true;
        } else {
            step = keyByteNonce + 15;
            keyIntNonce = step % 128;
        }
        return readable;
    }

    // Detects storage paths that merely alias storage reachable elsewhere.
    private boolean isSymlinkAlias(File file) {
        String absolutePath = file.getAbsolutePath();
        // The legacy path counts as an alias only when it is not the root, e.g. root
        // /storage/emulated/0 meeting /storage/emulated/legacy returns true.
        if (!this.root.getAbsolutePath().equals("/storage/emulated/legacy")
                && absolutePath.equals("/storage/emulated/legacy")) {
            int step = keyByteNonce + 105;
            keyIntNonce = step % 128;
            return true;
        }
        // The prefix is 15 characters long and 47 is '/', so only a direct entry such as
        // /storage/sdcard1 qualifies, not /storage/sdcard1/Download.
        if (absolutePath.startsWith("/storage/sdcard") && absolutePath.indexOf(47, 15) == -1) {
            String canonicalPath;
            try {
                canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
                e.getMessage();
                // Falling back to the absolute path makes the comparison below equal, so a path
                // that cannot be resolved is not treated as an alias.
                canonicalPath = absolutePath;
            }
            return !absolutePath.equals(canonicalPath);
        }
        int step = keyIntNonce + 93;
        keyByteNonce = step % 128;
        return false;
    }

    private static boolean isRegularReadableFile(File file) {
        int step = keyByteNonce + 51;
        keyIntNonce = step % 128;
        boolean result;
        if (canReadFile(file) && file.isFile()) {
            int base = keyByteNonce;
            step = base + 91;
            keyIntNonce = step % 128;
            step = base + 47;
            keyIntNonce = step % 128;
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Keeps polling the pending stack until it gets a readable regular candidate, or until the
     * stack empties or the scan is stopped, which both make pollCandidate return null.
     */
    private static Object nextCandidate(Object[] args) {
        ApkFileScanner scanner = (ApkFileScanner) args[0];
        File pollCandidate;
        do {
            pollCandidate = scanner.pollCandidate(scanner.pending);
            if (pollCandidate == null || isRegularReadableFile(pollCandidate)) {
                break;
            }
            int step = keyIntNonce + 29;
            keyByteNonce = step % 128;
        } while (!scanner.stopped);
        int step = keyIntNonce + 43;
        keyByteNonce = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return pollCandidate;
    }

    // Routes to the readability check or to the candidate search, depending on the arguments.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notY = ~y;
        int notX = ~x;
        int notZ = ~z;
        return x * 495 + y * -493 + (x | notY) * -988 + (y | notX | notZ) * 494
                + (~(x | y) | (~(notZ | y) | ~(notY | notX))) * 494 != 1 ? nextCandidate(args)
                : checkReadable(args);
    }

    /**
     * Filters aliases only for walks whose root is not an alias itself, so the same storage is not
     * listed twice.
     */
    private boolean isExcluded(File file) {
        int step = keyIntNonce + 103;
        int next = step % 128;
        keyByteNonce = next;
        if (this.rootIsAlias) {
            next += 73;
            keyIntNonce = next % 128;
            return false;
        }
        boolean excluded = isSymlinkAlias(file);
        step = keyIntNonce + 87;
        keyByteNonce = step % 128;
        return excluded;
    }

    /**
     * Pops entries until it finds an APK candidate. Directories push their children and are never
     * returned, and entries that are neither files nor directories are dropped. It returns null
     * when the stack empties or a stop is requested.
     */
    private File pollCandidate(Stack<File> stack) {
        File file;
        while (true) {
            boolean isEmpty = stack.isEmpty();
            file = null;
            if (isEmpty) {
                return file;
            }
            int step = keyByteNonce + 67;
            keyIntNonce = step % 128;
            if (this.stopped) {
                return file;
            }
            file = stack.pop();
            if (!file.isFile()) {
                if (file.isDirectory()) {
                    step = keyByteNonce + 95;
                    keyIntNonce = step % 128;
                    if (!isExcluded(file)) {
                        String[] list = file.list();
                        // list() gives null for unreadable directories; such a directory is
                        // skipped without error.
                        if (list != null) {
                            step = keyByteNonce + 101;
                            keyIntNonce = step % 128;
                            // Children are pushed in listing order, so the last name listed is
                            // popped and explored first.
                            for (int i = 0; i < list.length; i++) {
                                File child = new File(file.getAbsolutePath(), list[i]);
                                list[i] = null;
                                stack.push(child);
                            }
                        }
                    }
                }
                continue;
            }
            step = keyIntNonce + 1;
            keyByteNonce = step % 128;
            // Either test is enough to return the file; a file that fails both is dropped and
            // popping continues.
            if (ApkDetector.hasApkExtension(file) || ApkDetector.startsWithZipMagic(file)) {
                break;
            }
        }
        return file;
    }

    /**
     * Only raises the flag, and each walk notices it at its next pop. A scan stopped this way is
     * still marked finished.
     */
    @Override
    public final void cancel() {
        int base = keyIntNonce;
        int step = base + 103;
        keyByteNonce = step % 128;
        this.stopped = true;
        step = base + 111;
        keyByteNonce = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final long getVisitedCount() {
        int step = keyByteNonce + 51;
        keyIntNonce = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.visitedCount;
    }

    public final long getMatchCount() {
        int base = keyIntNonce;
        int step = base + 125;
        keyByteNonce = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long matchCount = this.matchCount;
        base += 73;
        keyByteNonce = base % 128;
        if (base % 2 != 0) {
            throw null;
        }
        return matchCount;
    }

    /**
     * Clears the stop flag before setRoot, so it is cleared even when setRoot rejects the root.
     */
    protected final boolean scanPath(String path) {
        this.stopped = false;
        boolean started = setRoot(new File(path));
        int step = keyByteNonce + 51;
        keyIntNonce = step % 128;
        return started;
    }

    /**
     * Returns at once unless a readable root was set and the walk has not finished yet.
     */
    public final void scan() {
        int step = keyByteNonce + 121;
        keyIntNonce = step % 128;
        if (!this.scanning) {
            return;
        }
        if (!this.finished) {
            // A fresh stack lets scan walk the whole tree without draining the pending stack that
            // getFile uses.
            Stack<File> stack = new Stack<>();
            stack.push(this.root);
            File pollCandidate = pollCandidate(stack);
            while (pollCandidate != null) {
                step = keyIntNonce + 115;
                keyByteNonce = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                if (this.stopped) {
                    break;
                }
                this.visitedCount++;
                visit(pollCandidate);
                pollCandidate = pollCandidate(stack);
            }
            this.finished = true;
        }
    }

    /**
     * On rejection only scanning is cleared, so counters and root from an earlier scan stay
     * readable.
     */
    public final boolean setRoot(File file) {
        int step = keyByteNonce + 121;
        keyIntNonce = step % 128;
        if (step % 2 == 0) {
            canReadFile(file);
            throw null;
        }
        if (!canReadFile(file)) {
            this.scanning = false;
            step = keyIntNonce + 121;
            keyByteNonce = step % 128;
            if (step % 2 != 0) {
                int fault = 25 / 0;
            }
            return false;
        }
        this.stopped = false;
        this.pending.removeAllElements();
        // root must be assigned before isSymlinkAlias runs below, because that method compares
        // against this.root.
        this.root = file;
        this.pending.push(file);
        this.finished = false;
        this.visitedCount = 0;
        this.matchCount = 0;
        this.scanning = true;
        // For a root of /storage/emulated/legacy the first rule cannot fire, since the root equals
        // that path.
        this.rootIsAlias = isSymlinkAlias(file);
        return true;
    }

    static void initKeys() {
        keyLong = 2528313370977488257L;
        keyInt = -1760307302;
        keyChar = '\ud79a';
    }

    @Override
    public final File getFile() {
        // The scanner itself is the only argument, which nextCandidate casts back to poll the
        // pending stack.
        return (File) dispatch(new Object[]{this}, -85067345, 85067345,
                System.identityHashCode(this));
    }

    private static boolean canReadFile(File file) {
        // The file is the only argument; checkReadable casts it to File, and its Boolean result is
        // unboxed here.
        return (Boolean) dispatch(new Object[]{file}, 1270815083, -1270815082,
                (int) System.currentTimeMillis());
    }
}
