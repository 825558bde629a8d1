package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Prefer the remote version of the given dynamite module. Fall back to
 * local version if remote is not present.
 */
public final class RemoteFirstLoader implements DynamiteModule.aux {

    @Override
    public final DynamiteModule.aux.aux_2 getAbbrMonthDayFormat(Context context, String moduleName, DynamiteModule.aux.if_ probe) {
        DynamiteModule.aux.aux_2 result = new DynamiteModule.aux.aux_2();

        int remote = probe.isCompatVectorFromResourcesEnabled(context, moduleName, true);
        result.dispatchDisplayHint = remote;
        if (remote != 0) {
            result.cancel = 1;
            return result;
        }

        // fallback to local
        int local = probe.getAbbrMonthDayFormat(context, moduleName);
        result.isCompatVectorFromResourcesEnabled = local;
        if (local != 0) {
            result.cancel = -1;
        }

        return result;
    }

}
