/*
 * Copies one entry out of an APK into a cache directory, naming the copy after the target's hash.
 * It returns the copied file, or null if reading the APK or writing the file fails. Before
 * writing, it locks the cache object and, if the directory holds 25 or more files, trims it: files
 * with a scan record are ranked by recorded size, and the others by modification time. Both
 * streams go through closeQuietly on every exit path.
 */
package app.ui;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Extracts a file from an APK to the local cache,
 * deleting the oldest cached files once the cache is full.
 */
public final class ApkFileExtractor {
    private static long seedLong;
    private static int counterSeed = 1;
    private static int seedInt;
    private static char seedChar;
    private static int counter;

    static {
        initSeeds();
        Color.red(0);
        ViewConfiguration.getPressedStateDuration();
        int next = counterSeed + 37;
        counter = next % 128;
        // Not taken while counterSeed is 1
        if (next % 2 != 0) {
            int never = 97 / 0;
        }
    }

    /**
     * Closes the stream and ignores any IOException, and a null argument does nothing, so callers
     * can pass streams that were never opened.
     */
    private static void closeQuietly(Closeable closeable) {
        int zero = 2 % 2;
        if (closeable != null) {
            int next = counterSeed + 63;
            counter = next % 128;
            int parity = next % 2;
            try {
                if (parity == 0) {
                    closeable.close();
                } else {
                    closeable.close();
                    Object obj = null;
                    obj.hashCode();
                }
            } catch (IOException unused) {
                return;
            }
            int next2 = counterSeed + 103;
            counter = next2 % 128;
            int parity2 = next2 % 2;
        }
    }

    /**
     * Reads the assetRelativePath entry from the APK at fileTarget's path and writes it to
     * cacheDir plus fileTarget's hash; FileOutputStream truncates any earlier file of that name.
     * Any Throwable other than SkeletonApkException or IOException is rethrown after cleanup.
     */
    public static File extract(FileTarget fileTarget, String assetRelativePath) {
        BufferedOutputStream out = null;
        InputStream in = null;
        try {
            in = new SkeletonApkWorker(new File(fileTarget.getPath()), assetRelativePath).getStream();
            SkeletonCache instance = SkeletonCache.getInstance();
            String relativePath = fileTarget.getHash();
            instance.ensureDirectory();
            File file = new File(instance.cacheDir + relativePath);
            file.getAbsolutePath();
            file.exists();
            // Locking the cache instance means only one extraction at a time lists and deletes
            // cached files.
            synchronized (instance) {
                ScanResultCache scanResultCache = ScanResultCache.getInstance(UltraLightScanner.getAppContext());
                File[] listFiles = new File(instance.cacheDir).listFiles();
                if (listFiles.length >= 25) {
                    ArrayList cachedFiles = new ArrayList();
                    Collections.addAll(cachedFiles, listFiles);
                    ArrayList records = new ArrayList();
                    Iterator iterator = cachedFiles.iterator();
                    // Files with a known scan record are evicted by record timestamp
                    while (iterator.hasNext()) {
                        // Looks up the scan record for this file name; a hit removes the file from
                        // cachedFiles, so only files without a record reach the age-based pass.
                        ScanRecord scanRecord = (ScanRecord) ScanResultCache.dispatch(new Object[]{scanResultCache,
                                ((File) iterator.next()).getName()}, -1886570314, 1886570315,
                                System.identityHashCode(scanResultCache));
                        if (scanRecord != null) {
                            records.add(scanRecord);
                            iterator.remove();
                        }
                    }
                    // Sorts in ascending order of recorded size, so the smallest files come first
                    // and are the ones deleted.
                    Collections.sort(records, new Comparator() {
                        @Override
                        public final int compare(Object obj, Object obj2) {
                            return Long.valueOf(((ScanRecord) obj).size).compareTo(Long.valueOf(((ScanRecord) obj2).size));
                        }
                    });
                    // This is how many recorded files to delete so the 10 largest are kept: 30
                    // records give 30 - 10 = 20, and 7 records give 7 - 7 = 0.
                    int size = records.size() - Math.min(10, records.size());
                    for (int i = 0; i < size; i++) {
                        // The file to delete is named by the record's hash, not by the listed file
                        // name.
                        File recordFile = new File(instance.cacheDir + ((ScanRecord) records.get(i)).hash);
                        if (recordFile.exists()) {
                            recordFile.delete();
                        }
                    }
                    // Remaining files are evicted by modification time
                    if (size < 10) {
                        // Sorts oldest first, then deletes all but the 10 newest files without a
                        // record. For example, 25 files with 12 records give size 2, so this runs
                        // and removes the 3 oldest of the 13 unrecorded files.
                        Collections.sort(cachedFiles, new Comparator() {
                            @Override
                            public final int compare(Object obj, Object obj2) {
                                return Long.valueOf(((File) obj).lastModified()).compareTo(Long.valueOf(((File) obj2).lastModified()));
                            }
                        });
                        int fileCount = cachedFiles.size();
                        int min = Math.min(10, cachedFiles.size());
                        for (int i2 = 0; i2 < fileCount - min; i2++) {
                            File oldFile = (File) cachedFiles.get(i2);
                            if (oldFile.exists()) {
                                oldFile.delete();
                            }
                        }
                    }
                }
            }
            // The output file is opened only after trimming, so this call's own eviction cannot
            // delete the new copy.
            out = new BufferedOutputStream(new FileOutputStream(file));
            byte[] buffer = new byte[8192];
            while (true) {
                // Reads at most 4096 bytes at a time, and a result of 0 or -1 ends the copy.
                int read = in.read(buffer, 0, 4096);
                if (read <= 0) {
                    break;
                }
                out.write(buffer, 0, read);
            }
            out.close();
            closeQuietly(out);
            closeQuietly(in);
            return file;
        } catch (SkeletonApkException | IOException unused) {
            // Either failure type returns null instead of throwing, so callers must check the
            // result.
            closeQuietly(out);
            closeQuietly(in);
            return null;
        } catch (Throwable th) {
            closeQuietly(out);
            closeQuietly(in);
            throw th;
        }
    }

    /**
     * Sets fixed values in the seed fields, and the static initializer calls it first.
     */
    static void initSeeds() {
        seedLong = 6590916523991513139L;
        seedInt = -1760307302;
        seedChar = '\ud79a';
    }
}
