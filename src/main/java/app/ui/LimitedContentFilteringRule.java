package app.ui;

public final class LimitedContentFilteringRule extends BooleanRule {
    public LimitedContentFilteringRule(FlagQuery flagQuery) {
        super(flagQuery, "content_filtering_limited");
        Preconditions3.checkNotNullParameter(flagQuery, "");
    }
}
