/*
 * Remembers whether the app runs as an instant app, together with the application context the
 * answer was computed for. A call with a different application context queries the package manager
 * again and replaces the cache.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

public class InstantAppCache {

    private static Context cachedContext;

    private static Boolean cachedResult;

    public static boolean isInstantApp(Context context) {
        Class lock = InstantAppCache.class;
        // The class-level lock keeps the context and the result updated as a pair across threads.
        synchronized (lock) {
            boolean result;
            Context applicationContext = context.getApplicationContext();
            Context previousContext = cachedContext;
            if (previousContext != null) {
                Boolean previousResult = cachedResult;
                if (previousResult != null && previousContext == applicationContext) {
                    result = previousResult;
                    return result;
                }
            }

            // The result is cleared first, so if the query throws, the next call finds null and
            // queries again.
            cachedResult = null;
            PackageManager packageManager = applicationContext.getPackageManager();
            Boolean instantApp = packageManager.isInstantApp();
            cachedResult = instantApp;
            cachedContext = applicationContext;
            result = instantApp;

            return result;
        }
    }
}
