/*
 * LruCache of bitmaps weighed in kilobytes: each entry counts getByteCount()/1024, so a 1023-byte
 * bitmap weighs 0.
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

final class BitmapLruCache extends LruCache<String, Bitmap> {
    BitmapLruCache(int maxSizeKb) {
        super(maxSizeKb);
    }

    @Override
    public final int sizeOf(String key, Bitmap bitmap) {
        return bitmap.getByteCount() / 1024;
    }
}
