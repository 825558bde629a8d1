/*
 * Builds the favicon disk store and an LRU memory cache. It copies each favicon found on disk into
 * memory unless that key already holds a bitmap, then creates the HTTP client. An IOException from
 * reading the disk folder escapes the constructor.
 */
package app.ui;

import okhttp3.OkHttpClient;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.util.Map;

public final class IconCache {
      private final EnvironmentUrls environmentUrls;
      private final FaviconDiskStore diskStore;
      private final BitmapMemoryCache memoryCache;
      private OkHttpClient httpClient;

public IconCache(Context context, EnvironmentUrls environmentUrls) throws IOException {
        this.environmentUrls = environmentUrls;
        this.diskStore = new FaviconDiskStore(context);
        memoryCache = new BitmapMemoryCache();
        final Map<String, Bitmap> map = diskStore.loadFavicons();
        // Warm the memory cache with the favicons already stored on disk
        for (String str: map.keySet()) {
            final Bitmap bitmap=map.get(str);
            if (memoryCache.cache.get(str) == null) {
                memoryCache.cache.put(str, bitmap);
            }
        }
        httpClient = new OkHttpClient();
    }
}
