/*
 * LimitFeature under the key "safe_search", mirroring the visibility controller's Boolean.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SafeSearchFeature extends LimitFeature {
    public SafeSearchFeature(VisibilityController2 visibilityController) {
        super(visibilityController, "safe_search");
        Intrinsics.checkNotNullParameter(visibilityController, "");
    }
}
