package app.ui;

public final class ContentFilteringRule extends DualFlagRule {
    public ContentFilteringRule(ElapsedCheckAction elapsedCheckAction, OverwriteChecker overwriteChecker) {
        super(elapsedCheckAction, overwriteChecker, "content_filtering");
        Preconditions3.checkNotNullParameter(elapsedCheckAction, "");
        Preconditions3.checkNotNullParameter(overwriteChecker, "");
    }
}
