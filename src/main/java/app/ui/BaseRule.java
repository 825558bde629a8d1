package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRule extends UseCase<Unit, RuleResult> {
    private final String name;

    public BaseRule(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.name = str;
    }

    protected final String getName() {
        return this.name;
    }
}
