/*
 * Chooses between local and remote module versions, and ties go to local. It reads localVersion,
 * then queries remoteVersion, passing true only when localVersion is 0. Selection is 0 when both
 * are 0, -1 when local is at least remote, and 1 otherwise.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DescendingVersionSelector implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions loader) {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = loader.getAbbrMonthDayFormat(context, str);
        int previousVersion = 0;
        if (result.localVersion != 0) {
            result.remoteVersion = loader.isCompatVectorFromResourcesEnabled(context, str, false);
        } else {
            result.remoteVersion = loader.isCompatVectorFromResourcesEnabled(context, str, true);
        }
        if (result.localVersion != 0) {
            previousVersion = result.localVersion;
        }
        if (result.localVersion == 0 && result.remoteVersion == 0) {
            result.selection = 0;
        } else if (previousVersion >= result.remoteVersion) {
            result.selection = -1;
        } else {
            result.selection = 1;
        }
        return result;
    }
}
