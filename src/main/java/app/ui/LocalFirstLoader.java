package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Prefer to load the local version (if present) instead of the remote
 * version of the given dynamite module.
 */
public final class LocalFirstLoader implements DynamiteModule.aux {

    @Override
    public final DynamiteModule.aux.aux_2 getAbbrMonthDayFormat(Context context, String moduleName, DynamiteModule.aux.if_ probe) {
        
        DynamiteModule.aux.aux_2 result = new DynamiteModule.aux.aux_2();

        int localVersion = probe.getAbbrMonthDayFormat(context, moduleName);
        result.isCompatVectorFromResourcesEnabled = localVersion;

        if (localVersion != 0) {
            result.cancel = -1;
            return result;
        }

        // Nothing local — try remote.
 
        int remoteVersion = probe.isCompatVectorFromResourcesEnabled(context, moduleName, true);
        
        result.dispatchDisplayHint = remoteVersion;
        
        if (remoteVersion != 0) {
            result.cancel = 1;
        }
        
        return result;
    }
}
