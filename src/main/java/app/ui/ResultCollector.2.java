package app.ui;

import java.util.List;

final class ResultCollector extends LambdaBase implements Function1<RuleResult, Unit> {
    private List<RuleResult> results;

    ResultCollector(List<RuleResult> list) {
        super(1);
        this.results = list;
    }

    @Override
    public final Unit invoke(RuleResult ruleResult) {
        Preconditions3.checkNotNullParameter(ruleResult, "");
        this.results.add(ruleResult);
        return Unit.INSTANCE;
    }
}
