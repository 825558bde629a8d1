/*
 * Reads string resources by name from a fixed package. If no package is given, it uses the package
 * of the resources' own identifier, or the context's package when that cannot be found.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.R;

import app.ui.isu;

public final class StringResources2 {
    private final String packageName;
    private final Resources resources;

    public final String getStringResource(String str) {
        int identifier = this.resources.getIdentifier(str, "string", this.packageName);
        // getIdentifier returns 0 when no string of that name exists in the package, so an unknown
        // name gives null rather than an exception.
        if (identifier == 0) {
            return null;
        }
        try {
            return this.resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Falls back to the app's own package name when the resource id is not present in this
     * Resources.
     */
    public static String getResourcePackageName(Context context) {
        try {
            Resources resources = context.getResources();
            return resources.getResourcePackageName(R.aux.dispatchDisplayHint);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    public StringResources2(Context context, String str) {
        isu.cancel(context);
        Resources resources2 = context.getResources();
        this.resources = resources2;
        // Both null and "" trigger the fallback lookup.
        if (TextUtils.isEmpty(str)) {
            str = getResourcePackageName(context);
        }
        this.packageName = str;
    }
}
