package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContentFilteringRule extends DualFlagRule {
    public ContentFilteringRule(ElapsedCheckAction elapsedCheckAction, OverwriteChecker overwriteChecker) {
        super(elapsedCheckAction, overwriteChecker, "content_filtering");
        Intrinsics.checkNotNullParameter(elapsedCheckAction, "");
        Intrinsics.checkNotNullParameter(overwriteChecker, "");
    }
}
