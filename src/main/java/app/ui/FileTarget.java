/*
 * Wraps one File as a scan target and gives callers its absolute path, length, readability and two
 * content digests, while each subclass decides its Classification. getHash and getSha256 compute
 * lazily through HashUtils and keep the lowercase hex result in a per-instance field. matchesHash
 * builds on getHash. The counter and lastCounter fields are static, so all instances and most
 * methods here read and rewrite the same pair, each kept in 0..127 by the modulo.
 */
package app.ui;

import android.text.TextUtils;

import java.io.File;

public abstract class FileTarget {
    private static int counter = 1;
    private static long seed;
    private static int lastCounter;
    /**
     * SHA-1 hex of the file's contents, filled by getHash. Null means either not yet computed or
     * the last attempt failed, and in both cases the next call tries again.
     */
    private String cachedHash = null;
    /**
     * SHA-256 hex filled by getSha256, following the same rule as cachedHash: null means retry on
     * the next call.
     */
    private String cachedSha256 = null;
    /**
     * Only read in this class, through isFlagged. Because it is protected, subclasses and
     * same-package code may change it.
     */
    protected boolean flagged = false;
    protected final File file;

    public enum Classification {UNKNOWN, APK, EICAR, ONLINE_PRECOGNIZED}

    /**
     * Each subclass decides which of the four categories its file falls into.
     */
    public abstract Classification classify();

    static void initSeed() {
        seed = 2830886665416791917L;
    }

    static {
        initSeed();
        TextUtils.indexOf("", '0');
        int next = counter + 73;
        lastCounter = next % 128;
        int parity = next % 2;
    }

    protected FileTarget(File file) {
        this.file = file;
    }

    public final String getPath() {
        int unused = 2 % 2;
        int next = lastCounter + 91;
        counter = next % 128;
        int parity = next % 2;
        String path = this.file.getAbsolutePath();
        int after = counter + 23;
        lastCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return path;
    }

    /**
     * Resolves to true only when the target's file is non-null, exists, is a regular file rather
     * than a directory, and can be read by this process. Any failed check leaves the result false.
     * args[0] must be a FileTarget.
     */
    private static Object checkReadable(Object[] args) {
        boolean readable = false;
        FileTarget target = (FileTarget) args[0];
        int unused = 2 % 2;
        File file = target.file;
        if (file != null) {
            int next = counter + 123;
            lastCounter = next % 128;
            int parity = next % 2;
            boolean exists = file.exists();
            if (parity != 0) {
                int trap = 34 / 0;
                if (!exists) {
                    return readable;
                }
            } else if (!exists) {
                return readable;
            }
            next = lastCounter + 79;
            counter = next % 128;
            parity = next % 2;
            if (target.file.isFile()) {
                next = counter + 43;
                lastCounter = next % 128;
                parity = next % 2;
                if (target.file.canRead()) {
                    next = counter + 71;
                    lastCounter = next % 128;
                    parity = next % 2;
                    readable = true;
                }
            }
        }
        return readable;
    }

    /**
     * None of the three int arguments is read; the call goes straight to checkReadable.
     */
    public static Object invoke(Object[] argv, int k1, int k2, int k3) {
        return checkReadable(argv);
    }

    /**
     * Wraps this instance in an array for invoke and unboxes the Boolean that checkReadable
     * returns.
     */
    public final boolean isReadableFile() {
        return (Boolean) invoke(new Object[]{this}, 1054080443, -1054080443, System.identityHashCode(this));
    }

    /**
     * The byte count comes from File.length, which returns 0 for a missing file, so 0 does not
     * prove the file is empty.
     */
    public final long getLength() {
        int unused = 2 % 2;
        int next = lastCounter + 63;
        counter = next % 128;
        int parity = next % 2;
        File f = this.file;
        if (parity == 0) {
            f.length();
            ((Object) null).hashCode();
            throw null;
        }
        long length = f.length();
        int after = lastCounter + 115;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return length;
    }

    public final boolean isFlagged() {
        int unused = 2 % 2;
        int last = lastCounter;
        int next = last + 47;
        counter = next % 128;
        int parity = next % 2;
        boolean flagged = this.flagged;
        int after = last + 37;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return flagged;
    }

    /**
     * Returns false for a null expected value or when the file could not be hashed. Otherwise it
     * does a case-sensitive comparison against the lowercase SHA-1 hex from getHash, so "AB12..."
     * never matches "ab12...".
     */
    protected final boolean matchesHash(String expected) {
        int unused = 2 % 2;
        int current = counter;
        int next = current + 117;
        lastCounter = next % 128;
        int parity = next % 2;
        if (expected == null) {
            current += 101;
            lastCounter = current % 128;
            if (current % 2 != 0) {
                int trap = 6 / 0;
            }
            return false;
        }
        // On the first call for this instance, this may read the whole file to compute SHA-1.
        String hash = getHash();
        return hash == null ? false : hash.equals(expected);
    }

    public final String getSha256() {
        int unused = 2 % 2;
        int last = lastCounter;
        int next = last + 85;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Computed once per instance. A null from HashUtils (null, missing or unreadable file)
        // leaves the field null, so later calls try again.
        if (this.cachedSha256 == null) {
            last += 69;
            counter = last % 128;
            int parity = last % 2;
            this.cachedSha256 = HashUtils.sha256(this.file);
        }
        String digest = this.cachedSha256;
        int after = counter + 91;
        lastCounter = after % 128;
        int parity = after % 2;
        return digest;
    }

    public final String getHash() {
        int unused = 2 % 2;
        // Computes only when nothing is cached. The dispatch keys sum to 0 (-930680596 +
        // 930680596), which routes HashUtils.dispatch to its File handler and yields the
        // 40-character SHA-1 hex of the file's bytes.
        if (this.cachedHash == null) {
            int next = lastCounter + 87;
            counter = next % 128;
            if (next % 2 == 0) {
                this.cachedHash = (String) HashUtils.dispatch(new Object[]{this.file}, -930680596, 930680596, (int) System.currentTimeMillis());
                int trap = 86 / 0;
            } else {
                this.cachedHash = (String) HashUtils.dispatch(new Object[]{this.file}, -930680596, 930680596, (int) System.currentTimeMillis());
            }
        }
        String hash = this.cachedHash;
        int after = lastCounter + 91;
        counter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hash;
    }
}
