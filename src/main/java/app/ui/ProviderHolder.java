/*
 * Lazily builds one shared PackageHelper and hands it out through a static holder created at class
 * load; the helper gets the application context when available.
 */
package app.ui;

import android.content.Context;

public final class ProviderHolder {

    private PackageHelper packageHelper = null;

    public static ProviderHolder instance;

    public static PackageHelper getPackageHelper(Context context) {
        return instance.getOrCreate(context);
    }

    public final PackageHelper getOrCreate(Context context) {
        // Locking makes concurrent first calls build only one helper.
        synchronized (this) {
            PackageHelper helper = this.packageHelper;
            if (helper == null) {
                boolean hasApplicationContext;
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    hasApplicationContext = true;
                } else {
                    hasApplicationContext = false;
                }

                // The given context is used only when getApplicationContext returns null.
                Context target = context;
                if (hasApplicationContext) {
                    target = context.getApplicationContext();
                }

                // Only the first caller's context matters; later contexts are ignored.
                this.packageHelper = new PackageHelper(target);
            }

            return this.packageHelper;
        }
    }

    static {
        ProviderHolder holder = new ProviderHolder();
        instance = holder;
    }
}
