/*
 * Gives extraction code one shared cache directory named skeleton under the app's cache dir.
 * getInstance creates the object lazily under a class lock, and both the constructor and
 * ensureDirectory create the directory when it is missing, failing with an IO-status
 * SkeletonApkException.
 */
package app.ui;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.File;

/**
 * Self-contained cache manager for skeleton APK extraction files.
 * Singleton pattern — ensures a single cache directory across extractions.
 */
public class SkeletonCache {

    private static SkeletonCache instance;

    private final String cacheDirName = "SkeletonApkCache";
    private final int keepCount = 10;
    private final int maxFiles = 25;

    /**
     * Always ends with a slash, so callers append file names to it directly.
     */
    String cacheDir;

    public static SkeletonCache getInstance() throws SkeletonApkException {
        synchronized (SkeletonCache.class) {
            if (instance == null) {
                instance = new SkeletonCache();
            }
            return instance;
        }
    }

    private SkeletonCache() throws SkeletonApkException {
        String rootPath = UltraLightScanner.getAppContext().getCacheDir().getAbsolutePath();
        this.cacheDir = rootPath + "/skeleton/";
        ensureDirectory();
    }

    void ensureDirectory() throws SkeletonApkException {
        File dir = new File(cacheDir);
        // Throws only when the directory is absent and mkdirs fails; an existing directory is
        // accepted as it is.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new SkeletonApkException(SkeletonApkWorker.InitStatus.IO,
                    "Could not create cache directory");
        }
    }
}
