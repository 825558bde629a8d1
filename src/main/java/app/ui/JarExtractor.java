package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ufo.util.FileUtility;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

/**
 * Extracts a directory tree, or a single entry, from a JAR/ZIP archive into a destination.
 *
 * Entries whose canonical target falls outside the destination directory (Zip Slip)
 * are skipped, and the total number of bytes written is capped (zip bombs).
 */
public final class JarExtractor {
    private static int seed = 1;
    private static int counter;
    private static char keyChar;
    private static char[] keyChars;

    // Hard cap on total bytes extracted from a single archive (zip-bomb defense).
    private static final int MAX_EXTRACTED_BYTES = 8 * 1024 * 1024; // 8 MiB

    static {
        initKeys();
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getKeyRepeatDelay();
        seed = (counter + 29) % 128;
    }

    /**
     * Extracts the entries of {@code jarPath} whose names start with {@code entryPrefix}
     * into {@code destDir}. Returns the absolute paths of the files written, an empty
     * list if {@code entryPrefix} is absolute, or null if {@code destDir} is null.
     */
    public static Vector<String> extract(String jarPath, String entryPrefix, String destDir) {
        try {
            if (destDir == null) {
                int step = seed + 61;
                counter = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                seed = (counter + 111) % 128;
                return null;
            }
            // An absolute prefix extracts nothing and returns an empty list without opening the
            // archive.
            if (entryPrefix.startsWith(File.separator)) return new Vector<>(0);

            // A prefix not ending in a separator names a single entry; the canonical
            // destination then gets no trailing separator.
            boolean singleEntry = false;
            // An empty prefix selects the whole archive and is handled like a directory prefix, so
            // the destination keeps its trailing separator.
            if (!entryPrefix.isEmpty()) {
                int step = seed + 35;
                counter = step % 128;
                if (step % 2 != 0) {
                    entryPrefix.endsWith(File.separator);
                    throw null;
                }
                singleEntry = !entryPrefix.endsWith(File.separator);
            }

            // Canonicalize the destination once; every resolved entry must stay under it.
            final String destCanonical = new File(destDir).getCanonicalPath()
                    + (singleEntry ? "" : File.separator);

            // Each copy is capped at the remaining budget, so this total never exceeds
            // MAX_EXTRACTED_BYTES and cannot overflow an int.
            int totalBytesWritten = 0;
            final Vector<String> extractedFiles = new Vector<>();

            // Declared outside the try so the failure path below can close it.
            JarFile jar = null;
            try {
                jar = new JarFile(jarPath);

                final Vector<ZipEntry> entries = collectEntries(jar, entryPrefix);

                // The prefix is cut from each name, e.g. prefix "assets/" and entry
                // "assets/a/b.txt" give "a/b.txt" under destDir.
                final int prefixLength = entryPrefix.length();
                for (ZipEntry e : entries) {
                    final String entryName = e.getName();
                    // Strip the prefix to get the relative path.
                    final String relativeName = entryName.substring(prefixLength);

                    final File dest = new File(destDir, relativeName);

                    // Zip Slip defense: skip entries that resolve outside the destination.
                    final String destCanonicalPath = dest.getCanonicalPath();
                    // The trailing separator on destCanonical stops a sibling such as "/data/out2"
                    // from matching "/data/out". With a single entry there is no separator, so the
                    // destination path itself passes.
                    if (!destCanonicalPath.startsWith(destCanonical)) {
                        continue;
                    }

                    // Zip-bomb guard: stop once the byte budget is used up.
                    if (totalBytesWritten >= MAX_EXTRACTED_BYTES) break;

                    int step = seed + 99;
                    counter = step % 128;
                    if (step % 2 != 0) {
                        dest.getParentFile().mkdirs();
                        dest.exists();
                        throw null;
                    }

                    final File parentDir = dest.getParentFile();
                    // Parent directories must exist before the output stream is opened.
                    parentDir.mkdirs();

                    // Any existing target is removed first, so the entry replaces it rather than
                    // being appended to it.
                    if (dest.exists()) {
                        e.getCrc();
                        FileUtility.delete(dest);
                    }
                    dest.getAbsolutePath();
                    dest.delete();

                    FileOutputStream fos = null;
                    InputStream is = null;
                    try {
                        fos = new FileOutputStream(dest);
                        is = jar.getInputStream(e);
                        // Cap this individual entry's write to what remains in budget.
                        final int bytesRemaining = MAX_EXTRACTED_BYTES - totalBytesWritten;
                        // Returns at most bytesRemaining. An entry cut off by the budget stays on
                        // disk truncated and is still listed.
                        final int bytesWritten = copy(is, fos, bytesRemaining);
                        totalBytesWritten += bytesWritten;
                        extractedFiles.add(dest.getAbsolutePath());
                    } finally {
                        // copy already closes fos through its buffer; closing here also covers
                        // failures before copy runs.
                        FileUtility.closeQuietly(is);
                        FileUtility.closeQuietly(fos);
                    }
                    seed = (counter + 51) % 128;
                }
            } catch (Throwable t) {
                // On any failure the archive is closed and the original throwable is rethrown,
                // even when close itself fails.
                if (jar != null) {
                    try {
                        jar.close();
                    } catch (IOException ignored) {
                        throw t;
                    }
                    counter = (seed + 75) % 128;
                }
                throw t;
            }

            // A failing close on the success path is ignored, so the list is still returned.
            try { jar.close(); } catch (IOException ignored) {}
            return extractedFiles;
        } catch (Throwable t) {
            // Rethrows checked exceptions such as IOException unchanged, although extract declares
            // none.
            throw sneakyThrow(t);
        }
    }

    /**
     * A prefix that is empty or ends in a separator collects every entry starting with it,
     * directory entries included. Any other prefix must match one entry exactly; if none matches,
     * the list is empty.
     */
    private static Vector<ZipEntry> collectEntries(JarFile jar, String prefix) {
        ZipEntry directEntry =null;
        Vector<ZipEntry> entries=new Vector<>();
        if (prefix.isEmpty() || prefix.endsWith(File.separator)) { // see if entry must be a file or folder
            Enumeration<JarEntry> alt = jar.entries();
            while(alt.hasMoreElements()) {
                ZipEntry curr = alt.nextElement();
                if (curr.getName().startsWith(prefix)) entries.add(curr);
            }
        } else {    // attempt to extract a single file directly
            int step = counter + 97;
            seed = step % 128;
            if (step % 2 == 0) {
                jar.getEntry(prefix);
                throw null;
            }
            directEntry = jar.getEntry(prefix);
            if (directEntry != null) {
                counter = (seed + 17) % 128;
                entries.add(directEntry);
            }
        }
        seed = (counter + 25) % 128;
        return entries;
    }

    /**
     * Copies at most {@code limit} bytes from {@code in} to {@code out}, then closes {@code out}.
     * Returns the number of bytes written.
     */
    private static int copy(InputStream in, FileOutputStream out, int limit) throws IOException {
        // With no budget left the streams are not touched, and out stays open for the caller to
        // close.
        if (limit == 0) {
            counter = (seed + 35) % 128;
            seed = (counter + 121) % 128;
            return 0;
        }
        byte[] buf = new byte[8192];
        int total = 0;
        OutputStream bos = null;
        try {
            bos = new BufferedOutputStream(out, 8192);
            int n;
            // Each read asks for at most limit - total bytes, so the copy never goes past limit.
            while ((n = in.read(buf, 0, Math.min(buf.length, limit - total))) != -1) {
                seed = (counter + 89) % 128;
                bos.write(buf, 0, n);
                total += n;
                if (total >= limit) break;
            }
            bos.flush();
        } finally {
            // Closing the buffered stream also closes out.
            FileUtility.closeQuietly(bos);
        }
        return total;
    }

    static void initKeys() {
        keyChar='\uFCEA';
        keyChars= new char[]{'\uFCE8','\uC915','\uC900','\uC91B','\uC917',
            '\uC90C','\uC906','\uC91F','\uFCEF','\uFCEA','\uC904',
            '\uC931','\uFCED','\uFCEB','\uC935','\uFCEC'};
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site. The return type lets callers write
        // "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
