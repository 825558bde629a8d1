package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class LimitedContentFilteringRule extends BooleanRule {
    public LimitedContentFilteringRule(FlagQuery flagQuery) {
        super(flagQuery, "content_filtering_limited");
        Intrinsics.checkNotNullParameter(flagQuery, "");
    }
}
