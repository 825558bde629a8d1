/*
 * Collects readable files whose MIME type is in a fixed list, using the platform media index.
 * start checks the root and resets the counters and the stack. scan first asks the media scanner
 * to index the root and waits on a latch handed to MediaScanListener. It then queries MediaStore's
 * external Files table for the listed MIME types, rebuilds each row's path on disk and pushes the
 * readable ones onto a stack. getFile pops them last-in first-out, and cancel stops the row loop;
 * start must run before scan and getFile, since pending and root stay null until then.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.Stack;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class MediaFileFinder implements FileSource 
{
    /**
     * Filled once when the class loads, by the static block that calls initEncoded.
     */
    private static char[] scrambled;
    static { initEncoded(); }

    /**
     * Used twice: as the selection arguments of the MediaStore query, which needs one placeholder
     * per entry, and as the MIME filter passed to scanFile.
     */
    private final String[] mimeTypes = {
        "application/vnd.android.package-archive", // .apk
        "application/octet-stream",               // binary files
        "application/x-msdos-program",            // EXE, BAT, COM
        "text/plain",                             // text files
        "application/zip"                         // ZIP archives
    };
    
    /**
     * Files are popped in reverse order of discovery; getFile before start throws
     * NullPointerException because this is still null.
     */
    private Stack<File> pending;
    /**
     * Set by cancel and checked once per cursor row. start clears it.
     */
    private volatile boolean stopped;
    /**
     * found counts only files pushed onto the stack, while visited also counts matching-volume
     * rows that failed the readability check.
     */
    private long found;
    private long visited;  // Количество просмотренных файлов
    File root;
    
    // Проверка доступности файла
    private static boolean isReadableFile(File file) {
        return file.exists() && file.canRead();
    }
    
    // Начать сканирование
    public final boolean start(File root) {
        // On a missing or unreadable root, false is returned and the stack, counters and root from
        // any earlier run are left unchanged.
        if (!MediaFileFinder.isReadableFile(root)) {
            return false;
        }
        this.pending = new Stack<>();
        this.root = root;
        this.visited = 0;
        this.found = 0;
        this.stopped = false;
        return true;
    }
    
    // Получить количество просмотренных файлов
    public final long getVisited() {
        return visited;
    }
    
    // Запустить сканирование (сбор файлов через MediaStore)
    public final void scan() {
        // Single count, so one signal from the listener releases the wait below.
        CountDownLatch latch = new CountDownLatch(1);
        
        this.scanWith(latch);
        
        // Ждем завершения сканирования (максимум 20 сек)
        try {
            // The boolean result is not checked, so after 20 seconds the query still runs against
            // whatever the index already holds.
            latch.await(20, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // An interrupt ends scan before any query, leaving the stack empty.
            return;
        }
        
        Context context = UltraLightScanner.getAppContext();
        ContentResolver contentResolver = context.getContentResolver();
        
        String[] DataBaseFiles = {
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.RELATIVE_PATH,
            MediaStore.Files.FileColumns.VOLUME_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE
        };
        
        // Строим SQL запрос с множественными MIME типами
        StringBuilder selection = new StringBuilder(MediaStore.Files.FileColumns.MIME_TYPE + " = ?");
        // For the five listed types this yields five "= ?" tests joined by four ORs, matching the
        // five selection arguments.
        for (int i = 1; i < mimeTypes.length; i++) {
            selection.append(" OR ").append(MediaStore.Files.FileColumns.MIME_TYPE).append(" = ?");
        }
        
        Cursor cursor = null;
        try {
            // A null sort order leaves row order to the provider, which fixes the order files
            // later come off the stack.
            cursor = contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                DataBaseFiles,
                selection.toString(),
                mimeTypes,
                null
            );
        } catch (IllegalArgumentException e) {
            // A rejected projection or selection ends the scan with nothing found.
            return;
        }
        if (cursor == null) {
            return;
        }
        
        int columnDisplayName = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
        int columnRelativePath = cursor.getColumnIndex(MediaStore.Files.FileColumns.RELATIVE_PATH);
        int columnVolumeName = cursor.getColumnIndex(MediaStore.Files.FileColumns.VOLUME_NAME);
        int columnMimeType = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
        
        if (columnDisplayName == -1 || columnRelativePath == -1 || 
            columnVolumeName == -1 || columnMimeType == -1) {
            cursor.close();
            return;
        }
        
        // Primary-storage roots collapse to the storage root because RELATIVE_PATH is relative to
        // the volume. For example, /storage/emulated/0/Download becomes /storage/emulated/0, so
        // matching files anywhere on that volume are collected, not only those under the root.
        String scanPath = this.root.getAbsolutePath().startsWith(
            Environment.getExternalStorageDirectory().getAbsolutePath()
        ) ? Environment.getExternalStorageDirectory().getAbsolutePath() : this.root.getAbsolutePath();
        
        while (cursor.moveToNext()) {
            // Checked before each row; files already pushed stay available to getFile after a
            // cancel.
            if (this.stopped) {
                break;
            }
            
            String mimeType = cursor.getString(columnMimeType);
            String displayName = cursor.getString(columnDisplayName);
            String volumeName = cursor.getString(columnVolumeName);
            
            // Maps the primary volume's name to its mount path so the containment test below can
            // match; other volume names are compared as returned.
            if (volumeName.equals("external_primary")) {
                volumeName = Environment.getExternalStorageDirectory().getAbsolutePath();
            }
            
            Object[] csvLine = new Object[3];
            csvLine[0] = mimeType;
            csvLine[1] = displayName;
            String relativePath = cursor.getString(columnRelativePath);
            csvLine[2] = relativePath;
            
            // Example: volume path /storage/emulated/0 is contained in scanPath
            // /storage/emulated/0, so the row is kept; a row from another volume is skipped and
            // not counted.
            if (scanPath.toLowerCase().contains(volumeName)) {
                // A RELATIVE_PATH such as "Download/" gives /storage/emulated/0/Download/ as the
                // parent, and File normalizes the doubled separator.
                File file = new File(scanPath + "/" + relativePath, displayName);
                visited++;
                if (file.isFile() && file.canRead() && file.exists()) {
                    pending.push(file);
                    found++;
                }
            }
        }
        
        // Reached both after the last row and after a cancel break.
        cursor.close();
    }
    
    // Получить следующий файл из очереди
    @Override
    public final File getFile() {
        // A null return tells the caller no files remain.
        if (!pending.isEmpty()) {
            return pending.pop();
        }
        return null;
    }
    
    // Остановить сканирование
    @Override
    public final void cancel() {
        // The volatile field lets a cancel from another thread reach the row loop in scan.
        this.stopped = true;
    }
    
    private void scanWith(final CountDownLatch latch) {
        dispatch(new Object[]{this, latch}, -991837618, 991837618, System.identityHashCode(this));
    }
    
    /**
     * Forwards args to scanFileAsync whatever kind, magic and hash hold, and always returns null.
     */
    public static Object dispatch(Object[] args, int kind, int magic, int hash) {
        return scanFileAsync(args);
    }
    
    private static Object scanFileAsync(Object[] args) {
        MediaFileFinder scanner = (MediaFileFinder) args[0];
        CountDownLatch latch = (CountDownLatch) args[1];
        
        Context context = UltraLightScanner.getAppContext();
        // Returns without waiting; only the root path is submitted, and the listener receives this
        // finder and the latch.
        MediaScannerConnection.scanFile(
            context,
            new String[]{scanner.root.getAbsolutePath()},
            scanner.mimeTypes,
            new MediaScanListener(scanner, latch)
        );
        return null;
    }

    static void initEncoded() {
        scrambled = new char[]{'\ub957', '\ub90e', '\ub93a', '\ub93c', '\ub901', '\ub903', '\ub900', '\ub93f',
                '\ub93e', '\ub907', '\ub902', '\ub90b'};
    }
}
