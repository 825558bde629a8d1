/*
 * Implements StringProvider over an Android Resources object, looking each string up by resource
 * id. Resources.getString throws NotFoundException for an unknown id, and a null result fails the
 * Kotlin check.
 */
package app.ui;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceStringProvider implements StringProvider {
    private final Resources resources;

    public ResourceStringProvider(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        this.resources = resources;
    }

    @Override
    public final String getString(int resId) {
        String string = this.resources.getString(resId);
        String str = "";
        Intrinsics.checkNotNullExpressionValue(string, str);
        return string;
    }
}
