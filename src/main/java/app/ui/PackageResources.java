/*
 * Captures a context's Resources and the name of the package that owns a known string resource,
 * rejecting a null context with NullPointerException.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

public final class PackageResources {

    public final String packageName;
    public final Resources resources;

    public PackageResources(final Context context) {
        if (context == null) {
            throw new NullPointerException("null reference");
        }

        resources = context.getResources();
        packageName = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }
}
