/*
 * Contract for a string-keyed bitmap cache with get, put and size queries. The constant
 * initialized makes initialize() run when the interface is first initialized.
 */
package app.ui;

import android.graphics.Bitmap;

public interface BitmapCache {
	boolean initialized = initialize();
	
	Bitmap getBitmap(String key);
	
	int maxSize();
	
	void putBitmap(String key, Bitmap value);
	
	int size();
	
	// Creates a no-op cache once when the interface is initialized
	static boolean initialize() {
        // This implementation does nothing: lookups miss, puts are ignored and both sizes report
        // 0.
        new BitmapCache() {
            @Override
            public Bitmap getBitmap(String key) {
                return null;
            }

            @Override
            public int size() {
                return 0;
            }

            @Override
            public void putBitmap(String key, Bitmap bitmap) {}

            @Override
            public int maxSize() {
                return 0;
            }
        };
        return true;
    }
}
