package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SafeSearchRule extends BooleanRule {
    public SafeSearchRule(FlagQuery flagQuery) {
        super(flagQuery, "safe_search");
        Intrinsics.checkNotNullParameter(flagQuery, "");
    }
}
