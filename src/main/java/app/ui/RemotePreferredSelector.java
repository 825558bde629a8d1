/*
 * Selects between module versions, querying remote with true. Selection is 0 when both are 0;
 * otherwise it is 1 when remote is at least local, and -1 when local is higher.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemotePreferredSelector implements DynamiteModule.VersionPolicy {

    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String flags, DynamiteModule.VersionPolicy.IVersions loader) {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = loader.getAbbrMonthDayFormat(context, flags);
        result.remoteVersion = loader.isCompatVectorFromResourcesEnabled(context, flags, true);
        if (result.localVersion != 0 || result.remoteVersion != 0) {
            // Local 2 and remote 2 give 1, and local 3 and remote 0 give -1.
            if (result.remoteVersion >= result.localVersion) {
                result.selection = 1;
            } else {
                result.selection = -1;
            }
        } else {
            result.selection = 0;
        }
        return result;
    }
}
