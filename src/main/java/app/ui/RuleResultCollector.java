/*
 * Wraps a caller-owned list in a one-argument function that appends each reported RuleResult, so
 * code that emits results one by one can fill that list directly.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RuleResultCollector extends Lambda<Unit> implements Function1<RuleResult, Unit> {
    private List<RuleResult> results;

    RuleResultCollector(List<RuleResult> list) {
        super(1);
        this.results = list;
    }

    @Override
    public final Unit invoke(RuleResult ruleResult) {
        // Null results throw before the add; results are appended in call order, and duplicates
        // are kept.
        Intrinsics.checkNotNullParameter(ruleResult, "");
        this.results.add(ruleResult);
        return Unit.INSTANCE;
    }
}
