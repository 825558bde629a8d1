/*
 * LimitFeature under the key "content_filtering_limited", publishing the visibility controller's
 * Boolean as its status.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContentFilteringLimitedFeature extends LimitFeature {
    public ContentFilteringLimitedFeature(VisibilityController2 visibilityController) {
        super(visibilityController, "content_filtering_limited");
        Intrinsics.checkNotNullParameter(visibilityController, "");
    }
}
