/*
 * Reads the string stored under local_testing_dir in the app's manifest metadata and returns a
 * File of that name inside the app's external files directory. A missing package entry, metadata
 * bundle or key yields null instead of an error.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.File;

public final class LocalTestingDirProvider implements Provider {
    private final Provider contextProvider;

    @Override
    public final Object get() {
        // The context is read directly from the wrapped provider's module, so the provider passed
        // in must be a ContextProvider2 or this cast throws ClassCastException.
        Context ctx = ((ContextProvider2) this.contextProvider).contextModule.context;
        if (ctx == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        Object localDirName;
        try {
            PackageManager pm = ctx.getPackageManager();
            String pkgName = ctx.getPackageName();
            // 128 is PackageManager.GET_META_DATA; without that flag metaData is not filled in.
            ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, 128);
            localDirName = appInfo.metaData;
            if (localDirName == null) {
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        localDirName = ((Bundle) localDirName).getString("local_testing_dir");
        if (localDirName != null) {
            return new File(ctx.getExternalFilesDir(null), (String) localDirName);
        }
        return null;
    }

    public LocalTestingDirProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
