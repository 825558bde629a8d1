package app.ui;

public final class SafeSearchRule extends BooleanRule {
    public SafeSearchRule(FlagQuery flagQuery) {
        super(flagQuery, "safe_search");
        Preconditions3.checkNotNullParameter(flagQuery, "");
    }
}
