/*
 * Builds argument bundles for a web page screen that shows end user license terms, both under the
 * same screen name. The two builders differ only in the first argument they pass to buildArgs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.os.Bundle;

public final class EulaBundles {
    public static final Bundle eulaBundle(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        WebPageFragment.ArgsBuilder argsBuilder = WebPageFragment.Companion;
        // These Kotlin non-null checks on literal constants cannot fail; the real work is the
        // buildArgs call below.
        Intrinsics.checkNotNullExpressionValue("https://downloads.vendor.example/eula/latest/eula_eng.html", "");
        Intrinsics.checkNotNullExpressionValue("End user license terms", "");
        return WebPageFragment.ArgsBuilder.buildArgs("https://downloads.vendor.example/eula/latest/eula_eng.html", "End user license terms", "eula_details_view");
    }

    public static final Bundle emptyEulaBundle(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        WebPageFragment.ArgsBuilder argsBuilder = WebPageFragment.Companion;
        // Same title and screen name as eulaBundle; only the page address passed to buildArgs
        // differs.
        Intrinsics.checkNotNullExpressionValue("", "");
        Intrinsics.checkNotNullExpressionValue("End user license terms", "");
        return WebPageFragment.ArgsBuilder.buildArgs("", "End user license terms", "eula_details_view");
    }
}
