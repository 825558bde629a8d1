package app.ui;

public abstract class BaseRule extends UseCase<Unit, RuleResult> {
    private final String name;

    public BaseRule(String str) {
        Preconditions3.checkNotNullParameter(str, "");
        this.name = str;
    }

    protected final String getName() {
        return this.name;
    }
}
