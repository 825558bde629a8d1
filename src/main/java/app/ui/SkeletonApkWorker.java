/*
 * Builds a reduced copy of an APK's zip archive on its own thread and streams it out through a
 * pipe. The constructor parses a JSON filter, opens the APK and keeps only the entries matched by
 * exact file name or by lower-cased directory prefix. It starts the thread only if all of that
 * succeeded; otherwise it closes what it opened and throws with an InitStatus. run copies each
 * kept entry with a fixed timestamp, cuts entries with a preview limit to that many bytes and pads
 * them with zeros, appends the configured extra files and finishes the zip. Callers read the
 * result from getStream while the thread writes.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Base64;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writer and reader work concurrently: the piped stream blocks this thread whenever its buffer is
 * full, until the reader of getStream drains it.
 */
public final class SkeletonApkWorker extends Thread {
    private static char charSeed1;
    private static char charSeed2;
    private static char charSeed3;
    private static char charSeed4;
    // Counters that drive the opaque control-flow checks
    private static int flowCounter = 1;
    private static int idToIndex = 0;
    /**
     * Source APK, opened in the constructor and closed by closeZip, either on failed init or at
     * the end of run.
     */
    private ZipFile apkFile;
    /**
     * Keyed by lower-cased directory prefix from "dir" items; entry names are lower-cased too
     * before the prefix test.
     */
    private Map<String, PreviewRule> dirFilters;
    /**
     * Matched source entries in the order the zip enumerates them; writeArchive copies them in
     * this order.
     */
    private Vector<PendingEntry> entries;
    /**
     * Keyed by exact, case-sensitive entry name from "file" items of "include".
     */
    private Map<String, PreviewRule> fileFilters;
    /**
     * Extra entries from "add", mapping a name to decoded bytes. They are written after the copied
     * entries, in HashMap order, so that order is not fixed.
     */
    private Map<String, byte[]> mAddedFiles;
    /**
     * Read end handed out by getStream; pipeOut below is its write end, fed through zipOut by the
     * worker thread.
     */
    private PipedInputStream pipeIn;
    private PipedOutputStream pipeOut;
    /**
     * Stays NONE only when init succeeded; getStream refuses any other value.
     */
    private InitStatus status;
    /**
     * Created only in writeArchive, so it is still null during init and on early failure;
     * closeQuietly accepts null for that reason.
     */
    private ZipOutputStream zipOut;
    private Vector<ZipEntry> zipOutEntries;

    static {
        initCharSeeds();
        TextUtils.indexOf("", '0');
        int step = flowCounter + 71;
        idToIndex = step % 128;
        if (step % 2 != 0) {
            int trap = 50 / 0;
        }
    }

    /**
     * Pairs a source entry with the rule that matched it, so writeArchive knows that entry's
     * preview limit.
     */
    final class PendingEntry {
        final PreviewRule filter;
        private SkeletonApkWorker owner;
        final ZipEntry zipEntry;

        PendingEntry(PreviewRule previewRule, ZipEntry zipEntry) {
            this.owner = SkeletonApkWorker.this;
            this.filter = previewRule;
            this.zipEntry = zipEntry;
        }
    }

    final class PreviewRule {
        /**
         * Number of leading bytes kept from the entry; 0 or less keeps the whole entry.
         */
        public int preview;
        private SkeletonApkWorker owner;

        public PreviewRule(int preview) {
            this.owner = SkeletonApkWorker.this;
            this.preview = preview;
        }
    }

    /**
     * Codes carried by SkeletonApkException when init fails; NONE means success.
     */
    public enum InitStatus {
        NONE(0),
        FILE_NOT_FOUND(-5001),
        ZIPFILE(-5002),
        IO(-5003),
        FILTER(-5004),
        EMPTY_SKELETON(-5005);

        private int id;

        InitStatus(int id) {
            this.id = id;
        }
    }

    /**
     * str is the JSON filter text. It is parsed before the zip is opened, so a bad filter yields
     * FILTER without touching the file. The narrower exceptions are caught before IOException:
     * both FileNotFoundException and ZipException are subclasses of it, and listing IOException
     * first would report them as IO.
     */
    public SkeletonApkWorker(File file, String str) throws SkeletonApkException {
        this.zipOutEntries = new Vector<>();
        this.entries = new Vector<>();
        this.fileFilters = new HashMap();
        this.dirFilters = new HashMap();
        this.mAddedFiles = new HashMap();
        setName("SkeletonApkWorker/" + getName());
        InitStatus initStatus = InitStatus.NONE;
        this.status = initStatus;
        Objects.toString(file);
        try {
            this.pipeOut = new PipedOutputStream();
            // With this 128000-byte buffer, the writer thread blocks once that much output is
            // unread.
            this.pipeIn = new PipedInputStream(this.pipeOut, 128000);
            parseConfig(str);
            this.apkFile = new ZipFile(file);
            Enumeration<? extends ZipEntry> entries = this.apkFile.entries();
            while (entries.hasMoreElements()) {
                PendingEntry matchEntry = matchEntry(entries.nextElement());
                if (matchEntry != null) {
                    this.entries.add(matchEntry);
                    int step = idToIndex + 11;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        int zero = 2 % 2;
                    }
                }
            }
        } catch (FileNotFoundException e) {
            this.status = InitStatus.FILE_NOT_FOUND;
        } catch (JSONException e) {
            this.status = InitStatus.FILTER;
        } catch (ZipException e) {
            this.status = InitStatus.ZIPFILE;
        } catch (IOException e) {
            this.status = InitStatus.IO;
        }
        // A filter that parsed but matched nothing also counts as failure. For example, include
        // [{"dir":"lib/"}] against an APK with no lib/ entries gives EMPTY_SKELETON.
        if (this.status == initStatus && this.entries.size() == 0) {
            this.status = InitStatus.EMPTY_SKELETON;
            int step = idToIndex + 35;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                int zero = 2 % 2;
            }
        }
        if (this.status == initStatus) {
            int step = flowCounter + 1;
            idToIndex = step % 128;
            int parity = step % 2;
            // The thread starts only on success and only as the last step, so run never sees a
            // half-built worker.
            start();
            return;
        }
        Objects.toString(this.status);
        // No thread will run to clean up after a failure, so the streams and zip are closed here
        // before throwing.
        closeQuietly(this.zipOut);
        closeQuietly(this.pipeOut);
        closeZip(this.apkFile);
        throw new SkeletonApkException(this.status, "SkeletonAPK init failed");
    }

    /**
     * Returns the pipe's read end. The worker can only make progress as the caller reads, and the
     * caller sees end of stream once run closes pipeOut.
     */
    public final InputStream getStream() {
        int zero = 2 % 2;
        int step = idToIndex + 119;
        flowCounter = step % 128;
        int parity = step % 2;
        if (this.status != InitStatus.NONE) {
            throw new IllegalStateException("not initialized!");
        }
        int nextStep = flowCounter + 41;
        idToIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return this.pipeIn;
    }

    /**
     * An exact file-name match wins over a directory match. Otherwise the name is lower-cased with
     * the default locale and tested against each dir prefix in HashMap order, and the first hit
     * supplies the rule. For example, "Assets/x.png" matches dir "assets/". Returns null when
     * nothing matches, and the constructor then leaves the entry out.
     */
    private PendingEntry matchEntry(ZipEntry zipEntry) {
        int zero = 2 % 2;
        int step = idToIndex + 19;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            zipEntry.getName();
            this.fileFilters.containsKey(zipEntry.getName());
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        String name = zipEntry.getName();
        if (this.fileFilters.containsKey(zipEntry.getName())) {
            return new PendingEntry(this.fileFilters.get(name), zipEntry);
        }
        Iterator<String> it = this.dirFilters.keySet().iterator();
        String next;
        do {
            if (!it.hasNext()) {
                return null;
            }
            int loopStep = idToIndex + 17;
            flowCounter = loopStep % 128;
            if (loopStep % 2 == 0) {
                String prefix = it.next();
                name.toLowerCase(Locale.getDefault()).startsWith(prefix);
                throw null;
            }
            next = it.next();
        } while (!name.toLowerCase(Locale.getDefault()).startsWith(next));
        return new PendingEntry(this.dirFilters.get(next), zipEntry);
    }

    /**
     * Closes any Closeable, accepting null, and swallows IOException so that cleanup of the other
     * resources still runs.
     */
    private static void closeQuietly(Closeable closeable) {
        int zero = 2 % 2;
        if (closeable != null) {
            int step = idToIndex + 33;
            flowCounter = step % 128;
            int parity = step % 2;
            try {
                closeable.close();
                return;
            } catch (IOException e2) {
                e2.getMessage();
            }
        }
        int step = idToIndex + 33;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Same as closeQuietly, for the ZipFile.
     */
    private static void closeZip(ZipFile zipFile) {
        int zero = 2 % 2;
        if (zipFile != null) {
            int step = flowCounter + 39;
            idToIndex = step % 128;
            int parity = step % 2;
            try {
                zipFile.close();
            } catch (IOException e2) {
                e2.getMessage();
                return;
            }
            int nextStep = flowCounter + 51;
            idToIndex = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    /**
     * Expects {"APK":{"include":[{"file":..}|{"dir":..}, optional "preview"], "add":[{"file":..,
     * "content":base64}]}}. An item having both "file" and "dir" counts as a file rule only, and a
     * missing "preview" means 0, the whole entry. With no include rule at all, including when
     * "APK" is absent, it throws JSONException, which the constructor reports as FILTER.
     */
    private void parseConfig(String str) throws JSONException {
        int zero = 2 % 2;
        JSONObject jSONObject = new JSONObject(str);
        if (jSONObject.has("APK")) {
            JSONObject jSONObject2 = jSONObject.getJSONObject("APK");
            if (jSONObject2.has("include")) {
                int step = idToIndex + 89;
                flowCounter = step % 128;
                int parity = step % 2;
                JSONArray jSONArray = jSONObject2.getJSONArray("include");
                for (int index = 0; index < jSONArray.length(); index++) {
                    JSONObject jSONObject3 = jSONArray.getJSONObject(index);
                    if (jSONObject3.has("file")) {
                        String string = jSONObject3.getString("file");
                        int optInt = jSONObject3.optInt("preview", 0);
                        // A later item with the same name replaces the earlier rule.
                        this.fileFilters.put(string, new PreviewRule(optInt));
                        int fileStep = flowCounter + 121;
                        idToIndex = fileStep % 128;
                        int fileParity = fileStep % 2;
                    } else if (jSONObject3.has("dir")) {
                        String string2 = jSONObject3.getString("dir");
                        int optInt2 = jSONObject3.optInt("preview", 0);
                        // Lower-cased here so the prefix test in matchEntry is case-insensitive.
                        this.dirFilters.put(string2.toLowerCase(Locale.getDefault()), new PreviewRule(optInt2));
                    }
                }
            }
            if (jSONObject2.has("add")) {
                JSONArray jSONArray2 = jSONObject2.getJSONArray("add");
                int index = 0;
                while (index < jSONArray2.length()) {
                    JSONObject jSONObject4 = jSONArray2.getJSONObject(index);
                    if (jSONObject4.has("file")) {
                        String string3 = jSONObject4.getString("file");
                        // An item without "content" gets the built-in value.
                        byte[] decode = Base64.decode(jSONObject4.optString("content",
                                "ZWNmNDBiMTRhNDI4MDY5NzkyZWE2ZWQ5NTViYjM2MjhjMWM2YWUyYg=="), Base64.DEFAULT);
                        // A repeated name keeps only the last content.
                        this.mAddedFiles.put(string3, decode);
                    }
                    index++;
                    int step = flowCounter + 17;
                    idToIndex = step % 128;
                    int parity = step % 2;
                }
            }
        }
        if (this.dirFilters.size() == 0 && this.fileFilters.size() == 0) {
            throw new JSONException("badly formed skeleton apk filter");
        }
    }

    /**
     * zipOut, pipeOut and apkFile are closed on every path; closing pipeOut is what ends the
     * reader's stream. An IOException ends the thread quietly, and any other throwable is rethrown
     * after the cleanup.
     */
    @Override
    public final void run() {
        int zero = 2 % 2;
        int step = idToIndex + 53;
        flowCounter = step % 128;
        int parity = step % 2;
        try {
            writeArchive();
        } catch (IOException e) {
            closeQuietly(this.zipOut);
            closeQuietly(this.pipeOut);
            closeZip(this.apkFile);
            return;
        } catch (Throwable th) {
            closeQuietly(this.zipOut);
            closeQuietly(this.pipeOut);
            closeZip(this.apkFile);
            throw th;
        }
        closeQuietly(this.zipOut);
        closeQuietly(this.pipeOut);
        closeZip(this.apkFile);
        if (parity == 0) {
            int trap = 68 / 0;
        }
    }

    /**
     * Each copied entry gets a new ZipEntry carrying only its name and a fixed timestamp.
     * ZipOutputStream therefore works out sizes and CRC itself, and the output does not depend on
     * the source dates. Data moves through a 64000-byte buffer.
     */
    private void writeArchive() throws IOException {
        int zero = 2 % 2;
        byte[] bArr = new byte[64000];
        Calendar gregorianCalendar = new GregorianCalendar(2000, 1, 1, 1, 1, 1);
        this.zipOut = new ZipOutputStream(this.pipeOut);
        for (PendingEntry next : this.entries) {
            next.zipEntry.getName();
            ZipEntry zipEntry = next.zipEntry;
            ZipEntry zipEntry2 = new ZipEntry(zipEntry.getName());
            zipEntry2.setTime(gregorianCalendar.getTimeInMillis());
            this.zipOut.putNextEntry(zipEntry2);
            InputStream inputStream = this.apkFile.getInputStream(zipEntry);
            int preview = next.filter.preview;
            boolean truncated = false;
            int written = 0;
            while (true) {
                int read = inputStream.read(bArr);
                if (read < 0 || truncated) {
                    break;
                }
                int step = flowCounter + 47;
                int stepIndex = step % 128;
                idToIndex = stepIndex;
                int parity = step % 2;
                // With a preview limit, each chunk is clamped to what the limit still allows. For
                // example, preview 100000 with 64000-byte reads writes 64000 and then 36000.
                if (preview > 0) {
                    stepIndex += 69;
                    flowCounter = stepIndex % 128;
                    if (stepIndex % 2 == 0) {
                        read = Math.min(read, preview - written);
                        int trap = 74 / 0;
                    } else {
                        read = Math.min(read, preview - written);
                    }
                }
                this.zipOut.write(bArr, 0, read);
                written += read;
                // The zero count is the entry's uncompressed size minus the bytes written: size
                // 250000 with preview 100000 gives 150000 zeros. The flag then stops the loop on
                // its next pass.
                if (preview > 0 && written >= preview) {
                    // Fill the rest of the entry with zeros instead of the real content
                    ((Long) writeZeros(new Object[]{this, Long.valueOf(zipEntry.getSize() - written)}, 120444330,
                            -120444330, System.identityHashCode(this))).longValue();
                    truncated = true;
                }
            }
            // Each source stream is closed before the entry is closed, so only one is open at a
            // time.
            closeQuietly(inputStream);
            this.zipOut.closeEntry();
            this.zipOutEntries.add(zipEntry2);
            int step = flowCounter + 73;
            idToIndex = step % 128;
            int parity = step % 2;
        }
        // Added files are written whole, with the same fixed timestamp, after all copied entries.
        for (String str : this.mAddedFiles.keySet()) {
            ZipEntry zipEntry3 = new ZipEntry(str);
            zipEntry3.setTime(gregorianCalendar.getTimeInMillis());
            this.zipOut.putNextEntry(zipEntry3);
            byte[] bArr2 = this.mAddedFiles.get(str);
            this.zipOut.write(bArr2, 0, bArr2.length);
            this.zipOut.closeEntry();
            this.zipOutEntries.add(zipEntry3);
        }
        // Writes the zip's central directory but leaves the pipe open; run closes it afterwards.
        this.zipOut.finish();
        int step = flowCounter + 21;
        idToIndex = step % 128;
        int parity = step % 2;
    }

    // Writes the given number of zero bytes to the worker's zip stream; args are {worker, count}
    public static Object writeZeros(Object[] args, int tag, int negatedTag, int instanceHash) throws IOException {
        SkeletonApkWorker worker = (SkeletonApkWorker) args[0];
        long longValue = ((Number) args[1]).longValue();
        int zero = 2 % 2;
        int step = flowCounter + 113;
        idToIndex = step % 128;
        int parity = step % 2;
        byte[] bArr = new byte[64000];
        long written = 0L;
        while (written < longValue) {
            int loopStep = flowCounter + 91;
            idToIndex = loopStep % 128;
            if (loopStep % 2 != 0) {
                int min = Math.min((int) longValue, 64000);
                worker.zipOut.write(bArr, 0, min);
                written /= (long) min;
                continue;
            }
            int min = (int) Math.min(longValue - written, 64000L);
            worker.zipOut.write(bArr, 0, min);
            written += (long) min;
        }
        return written;
    }

    static void initCharSeeds() {
        charSeed1 = '\u21d9';
        charSeed2 = '\udcbd';
        charSeed3 = '\ufcd3';
        charSeed4 = '\ue0bd';
    }

    /**
     * Writes j zero bytes to the output zip through writeZeros and returns the count written;
     * nothing is read from the source.
     */
    private long skipBytes(long j) throws IOException {
        return ((Long) writeZeros(new Object[]{this, Long.valueOf(j)}, 120444330, -120444330,
                System.identityHashCode(this))).longValue();
    }
}
