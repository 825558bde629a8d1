package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapMemoryCache {
      private final int maxSizeKb;
      public final LruCache<String, Bitmap> cache;

public BitmapMemoryCache() {
        // An eighth of the available heap, in kilobytes
        int n = (int)(Runtime.getRuntime().maxMemory() / 1024L) / 8;
        this.maxSizeKb = n;
        // For example, a 256 MB heap gives 32768; BitmapLruCache counts entries in KB to match.
        this.cache = new BitmapLruCache(n);
    }
}
