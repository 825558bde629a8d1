/*
 * Reads every cached favicon image from a "favicons" folder under the app's cache directory and
 * returns them decoded, keyed by file name. The cache root is picked from the storage state, and
 * the folder is created on first use. Each file is then opened, decoded and closed in turn, so one
 * file that cannot be opened does not stop the rest.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.MapsKt;

public final class FaviconDiskStore {
      private final Context context;
      private final int cacheDurationSeconds;

public FaviconDiskStore(Context context) {
        this.context = context;
        // 86400 seconds, one day.
        this.cacheDurationSeconds = 86400;
    }

    public final Map<String, Bitmap> loadFavicons() throws IOException {
        String path;
        final Context context=this.context;
        final String stateExternalStorage = Environment.getExternalStorageState();
        // The internal cache is used only when external storage is not mounted and is removable.
        // In every other case the external cache is used, and a null external cache directory
        // throws NullPointerException.
        if (!Objects.equals("mounted", stateExternalStorage) && Environment.isExternalStorageRemovable()) {
            final File cacheDir = context.getCacheDir();
            path = cacheDir.getPath();
        } else {
            final File externalCacheDir = context.getExternalCacheDir();
            Objects.requireNonNull(externalCacheDir);
            path = externalCacheDir.getPath();
        }
        final File file = new File(path + File.separator + "favicons");
        if (!file.exists()) {
            file.mkdir();
        }
        File[] listFiles = file.listFiles();
        // listFiles returns null when the path is not a readable directory, for example when mkdir
        // failed.
        if (listFiles == null) {
            return MapsKt.emptyMap();
        }
        final Map<String, Bitmap> result = new LinkedHashMap<>();
        // Keys are file names. A file that does not decode is skipped.
        for (final File iconFile : listFiles) {
            InputStream inputStream = null;
            try {
                inputStream = new FileInputStream(iconFile);
                final Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                final String name = iconFile.getName();
                if (bitmap != null) {
                    result.put(name, bitmap);
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            } finally {
                // An IOException from close is not caught, so it leaves the method and drops the
                // icons gathered so far.
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        }
        return result;
    }
}
