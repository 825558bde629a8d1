/*
 * Serves the app's text log and a cached tracker file to other apps through a content provider,
 * and writes that log with size-based rotation. onCreate registers one LogFile under key 2 in a
 * static table and maps three URI names to codes. Handles from createLogHandle look that entry up
 * lazily and append through it. openFile builds a temporary file per request: for Log.txt it
 * writes an app, device and exit-history header, then the rotated and current log contents.
 * LogFile guards its file and stream with one lock, which openFile also takes while copying, so
 * rotation cannot run mid-copy.
 */
package com.telteno.vpn.core;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.ui.FileStore;
import app.ui.ForegroundTracker;

/**
 * Read-only provider: insert, delete and update do nothing, and every URI reports text/plain.
 */
public class FileProvider extends ContentProvider {
    /**
     * Write target handed out by createLogHandle; LogHandle is the implementation.
     */
    public interface LogSink {
        void write(int level, String text);
        void clear();
        void setSource(LogFile.TextSource source);
    }

    /**
     * Static, so handles created before or after onCreate share the same LogFile entries; only key
     * 2 is filled.
     */
    private static final SparseArray<LogFile> logFiles = new SparseArray<>();

    /**
     * Lives in the cache directory and is emptied on each provider creation.
     */
    private File trackerFile;
    private UriMatcher uriMatcher;

    /**
     * The id is only resolved when the handle is first used, so a handle may exist before onCreate
     * has registered the log.
     */
    public static LogSink createLogHandle(final int id) {
        return new LogHandle(id);
    }
    @Override
    public boolean onCreate() {
        File dir = FileStore.dirFor(Objects.requireNonNull(getContext()));

        // The log path sits in FileStore's directory, while openFile's temporary copies go to the
        // cache directory.
        logFiles.append(2, new LogFile(dir.getAbsolutePath() + "/pvpn-log.txt"));

        final Context context = getContext();
        final String authority = context.getPackageName() + ".FileProvider";
        // Codes: 1 is the Log.txt report, 2 the raw log name, 4 the tracker file; anything else
        // yields NO_MATCH (-1).
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(authority, "Log.txt", 1);
        uriMatcher.addURI(authority, "pvpn-log.txt", 2);
        uriMatcher.addURI(authority, "TrackerMapper.txt", 4);

        trackerFile = new File(getContext().getCacheDir(), "TrackerMapper.txt");

        // Deleting at startup means a tracker file from an earlier process is never served;
        // openFile then fails for code 4 until it is written again.
        trackerFile.delete();

        return true;
    }

    /**
     * Returns one row whatever the URI; only the display-name and size columns are filled, all
     * others stay null.
     */
    @Override
    public Cursor query(final Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        final int uriCode = uriMatcher.match(uri);

        // Callers that pass no projection get the two standard OpenableColumns names.
        if (projection == null)
            projection = new String[] {"_display_name", "_size"};

        int pi_name = -1;
        int pi_size = -1;
        for (int i = 0; i < projection.length; i++) {
            if (DocumentsContract.Document.COLUMN_DISPLAY_NAME.equals(projection[i]))
                pi_name = i;
            if (DocumentsContract.Document.COLUMN_SIZE.equals(projection[i]))
                pi_size = i;
        }

        final MatrixCursor cursor = new MatrixCursor(projection);
        final Object[] rowData = new Object[projection.length];

        for (int i = 0; i < rowData.length; i++) {
            if (i == pi_name)
                rowData[i] = uriCode == 4 ? "TrackerMapper.txt" : "Log.txt";
            // Any code other than 4, including no match, reports the log size, which counts both
            // the current and the rotated file.
            if (i == pi_size)
                rowData[i] = uriCode == 4 ? trackerFile.length() : logFiles.get(2).size();
        }

        cursor.addRow(rowData);

        return cursor;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public ParcelFileDescriptor openFile(final Uri uri, final String mode) {
        final Context context = Objects.requireNonNull(getContext());

        try {
            // Each call copies into a fresh temp file so the reader gets a stable snapshot while
            // the log keeps growing.
            final File f = File.createTempFile("send", null, context.getCacheDir());
            final ParcelFileDescriptor ret;
            try (OutputStream out = new FileOutputStream(f)) {
                final int uriCode = uriMatcher.match(uri);

                // Code 2 and unmatched URIs fall through both cases and produce an empty file.
                switch (uriCode) {
                    case 1:
                        Writer writer = new BufferedWriter(new OutputStreamWriter(out));

                        try {
                            // A missing package entry only drops the first header line; the rest
                            // of the report is still written.
                            try {
                                PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                                writer.write(String.format(Locale.US, "%s v%s (%d)\n", context.getPackageManager().getApplicationLabel(pi.applicationInfo), pi.versionName, pi.versionCode));
                            } catch (PackageManager.NameNotFoundException ignore) {
                            }

                            Calendar cal = new GregorianCalendar();
                            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

                            // The returned value is printed as an install date only when positive.
                            long install_time = ((Long) ForegroundTracker.dispatch(new Object[0], -273306138, 273306139, (int) System.currentTimeMillis())).longValue();
                            if (install_time > 0) {
                                cal.setTimeInMillis(install_time);
                                writer.write(String.format(Locale.US, "Installed: %s\n", df.format(cal.getTime())));
                            }

                            // The registered TextSource, if any, contributes free text right after
                            // the header.
                            LogFile.TextSource source = logFiles.get(2).source;
                            writer.write(source != null ? source.getText() : "");

                            writer.write("-----------------------\n");
                            writer.write(String.format(Locale.US, "Manufacturer: %s\n", Build.MANUFACTURER));
                            writer.write(String.format(Locale.US, "Model: %s\n", Build.MODEL));
                            writer.write(String.format(Locale.US, "Brand: %s\n", Build.BRAND));
                            writer.write(String.format(Locale.US, "Android version: %s %s %s\n", Build.VERSION.RELEASE, Build.VERSION.INCREMENTAL, Build.VERSION.CODENAME));
                            writer.write(String.format(Locale.US, "Fingerprint: %s\n", Build.FINGERPRINT));
                            writer.write(String.format(Locale.US, "Hardware: %s\n", Build.HARDWARE));
                            writer.write(String.format(Locale.US, "ABIs: %s\n", Arrays.toString(Build.SUPPORTED_ABIS)));
                            writer.write(String.format(Locale.US, "VM version: %s\n", System.getProperty("java.vm.version")));
                            writer.write("-----------------------\n\n");

                            // Exit-history queries exist only from API 30 (R) onward.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                                // A null package means this app's own package, and pid 0 with max
                                // 0 asks for all recorded exits.
                                final List<ApplicationExitInfo> exitReasons = am.getHistoricalProcessExitReasons(null, 0, 0);

                                for (final ApplicationExitInfo aei : exitReasons) {
                                    // Keeps entries whose importance value is 125 or lower; on
                                    // ActivityManager's scale a lower number means a more
                                    // important process.
                                    if (aei.getImportance() <= 125) {
                                        cal.setTimeInMillis(aei.getTimestamp());
                                        writer.write(String.format(Locale.US, "%s  pid:%5d%s plevel:%3d  status:%2d  reason:%2d  %s\n",
                                                df.format(cal.getTime()), aei.getPid(),
                                                TextUtils.equals(aei.getProcessName(), "com.telteno.vpn.wd") ? "(w)" : "   ",
                                                aei.getImportance(),
                                                aei.getStatus(),
                                                aei.getReason(),
                                                aei.getDescription()));
                                    }
                                }

                                writer.write("-----------------------\n\n");
                            }

                            // The writer wraps out with its own buffer, so it must be flushed
                            // before raw log bytes are copied into out, or the header would land
                            // after them.
                            writer.flush();
                        } catch (IOException ignore) {
                        }

                        // Holding the log's lock stops append from writing or rotating between the
                        // flush and the two copies.
                        final LogFile log = logFiles.get(2);
                        //noinspection SynchronizationOnLocalVariableOrMethodParameter
                        synchronized (log.lock) {

                            // Pushes bytes still sitting in the 8192-byte buffer to disk so the
                            // copy includes them.
                            try {
                                if (log.writer != null)
                                    log.writer.flush();
                            } catch (IOException ignore) {
                            }

                            // The rotated (older) file is copied first so the output reads in time
                            // order; a missing file is skipped.
                            File rotated = LogFile.rotatedFile(log.file);
                            try {
                                copy(new FileInputStream(rotated), out);
                            } catch (FileNotFoundException ignore) {
                            }

                            try {
                                copy(new FileInputStream(log.file), out);
                            } catch (FileNotFoundException ignore) {
                            }
                        }
                        break;

                    case 4:
                        // If the tracker file does not exist, FileNotFoundException reaches the
                        // outer catch and openFile returns null.
                        copy(new FileInputStream(trackerFile), out);
                        break;
                }

                // The descriptor is opened before the finally deletes the file; on Android's
                // filesystem an open descriptor keeps the unlinked data readable.
                ret = ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
            } finally {
                f.delete();
            }

            return ret;
        } catch (IOException ignore) {
        }

        return null;
    }

    @Override
    public String[] getStreamTypes(final Uri uri, final String mimeFilter) {
        String[] baseTypes = "text/plain".split("/");
        String[] filters = mimeFilter.split("/");

        if (filters.length != 2)
            throw new IllegalArgumentException("Ill-formatted MIME type filter. Must be type/subtype.");
        if (filters[0].isEmpty() || filters[1].isEmpty())
            throw new IllegalArgumentException("Ill-formatted MIME type filter. Type or subtype empty.");
        if (baseTypes.length != 2 ||
            (!"*".equals(filters[0]) && !filters[0].equals(baseTypes[0])) ||
            (!"*".equals(filters[1]) && !filters[1].equals(baseTypes[1])))
            return super.getStreamTypes(uri, mimeFilter);
        return new String[]{"text/plain"};
    }

    @Override
    public String getType(final Uri uri) {
        return "text/plain";
    }

    @Override
    public Uri insert(@NonNull final Uri uri, final ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull final Uri uri, final String selection, final String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull final Uri uri, final ContentValues values, final String selection, final String[] selectionArgs) {
        return 0;
    }

    /**
     * Copies in 64 KiB chunks until read returns zero or less, and always closes the input; read
     * errors just stop the copy, while out is left open for the caller.
     */
    @SuppressWarnings({"TryFinallyCanBeTryWithResources", "ThrowFromFinallyBlock"})
    private static void copy(FileInputStream in, OutputStream out) {
        byte[] buffer = new byte[65536];
        try {
            int c;
            while ((c = in.read(buffer)) > 0)
                out.write(buffer, 0, c);
        } catch (IOException ignore) {
        } finally {
            try {
                in.close();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Caches the LogFile after the first successful lookup; until then each call retries the
     * lookup and silently drops text if id is not registered.
     */
    static final class LogHandle implements LogSink {
        private int logId;
        private LogFile logFile;

        LogHandle(int id) {
            logId = id;
        }

        @Override
        public final void write(int level, @NotNull String text) {
            synchronized (this) {
                if (logFile == null)
                    logFile = logFiles.get(logId);
                if (logFile != null)
                    logFile.append(level, text);
            }
        }

        /**
         * Writes nothing; the empty text only makes append flush the buffered bytes, leaving the
         * file's contents in place.
         */
        @Override
        public final void clear() {
            this.write(Log.VERBOSE, "");
        }

        /**
         * Unlike write, this lookup and assignment are not done under the handle's lock.
         */
        @Override
        public final void setSource(LogFile.TextSource source) {
            if (logFile == null)
                logFile = logFiles.get(logId);
            if (logFile != null)
                logFile.source = source;
        }
    }

    /**
     * file, writer and source are package-private so openFile can flush and read them under lock.
     */
    public static final class LogFile {
        public interface TextSource {
            String getText();
        }

        /**
         * Guards file and writer; openFile takes it too.
         */
        final Object lock = new Object();
        File file;
        CountingOutputStream writer = null;
        TextSource source;

        LogFile(String filePath) {
            file = new File(filePath);
        }

        /**
         * File.length gives 0 for a file that does not exist, so a missing backup adds nothing.
         */
        final long size() {
            synchronized (lock) {
                return file != null ? file.length() + rotatedFile(file).length() : 0;
            }
        }

        /**
         * Inserts "-1" before the last dot: "/d/pvpn-log.txt" becomes "/d/pvpn-log-1.txt"; with no
         * dot past the first character, ".1" is appended instead.
         */
        static File rotatedFile(File file) {
            String currentName = file.getAbsolutePath();
            int pos = currentName.lastIndexOf('.');
            String backupName = pos > 0
                    ? currentName.substring(0, pos) + "-1" + currentName.substring(pos)
                    : currentName + ".1";
            return new File(backupName);
        }

        final void append(int level, @NotNull String text) {
            synchronized (lock) {
                if (file != null) {
                    try {
                        // The stream is opened lazily in append mode, so count starts at the
                        // existing file length.
                        if (writer == null)
                            writer = new CountingOutputStream(file);
                        // Rotate once the log has reached 512000 bytes; the backup keeps at most the last 512000 bytes
                        if (writer.count >= 512000L) {
                            // Closing first ensures all buffered bytes are in the file before it
                            // is renamed or copied.
                            writer.flush();
                            writer.close();

                            File rotated = rotatedFile(file);
                            rotated.delete();

                            String filename = file.getAbsolutePath();

                            // Example: count 600000 gives 88000, below 256000, so the whole file
                            // is renamed; count 800000 gives 288000, so only the last 512000 bytes
                            // are copied.
                            long rotatedSize = writer.count - 512000L;
                            if (rotatedSize < 256000L) {
                                file.renameTo(rotated);
                            } else {
                                try (FileInputStream in = new FileInputStream(file);
                                     FileOutputStream out = new FileOutputStream(rotated)) {
                                    // Skips the older head of the file so the backup starts 512000
                                    // bytes before the end.
                                    if (file.length() > 512000L)
                                        //noinspection ResultOfMethodCallIgnored
                                        in.getChannel().position(file.length() - 512000L);
                                    copy(in, out);
                                }
                                file.delete();
                            }

                            // The name is rebuilt from the saved path; the new stream starts with
                            // count 0 because the file was moved or deleted.
                            file = new File(filename);
                            writer = new CountingOutputStream(file);
                        }

                        writer.write(text.getBytes());
                        // Warnings, errors and empty writes go to disk at once; lower levels may
                        // wait in the buffer.
                        if (level >= Log.WARN || text.length() == 0)
                            writer.flush();
                    } catch (IOException ignore) {
                    }
                }
            }
        }
    }

    /**
     * Tracks the file's total size as bytes pass through, so rotation needs no file-length call
     * per write.
     */
    static final class CountingOutputStream extends BufferedOutputStream {
        long count;

        CountingOutputStream(File file) throws FileNotFoundException {
            super(new FileOutputStream(file, true), 8192);
            count = file.length();
        }

        /**
         * Counts len once here; the byte-array overload below routes through this method so no
         * write is counted twice.
         */
        @Override
        public final void write(@NotNull byte[] buf, int off, int len) throws IOException {
            synchronized (this) {
                super.write(buf, off, len);
                count += len;
            }
        }

        @Override
        public final void write(int b) throws IOException {
            synchronized (this) {
                super.write(b);
                count++;
            }
        }

        @Override
        public final void write(@NotNull byte[] b) throws IOException {
            write(b, 0, b.length);
        }
    }
}
