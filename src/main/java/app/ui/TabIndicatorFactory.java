package app.ui;

final class TabIndicatorFactory extends LambdaBase implements Function22 {
    public static final TabIndicatorFactory INSTANCE = new TabIndicatorFactory();

    TabIndicatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope2 scope = (Scope2) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parameters, "");
        // Uses no scope bindings; each call wraps a new MutableState2 seeded from
        // ComponentHelper.getDefaultValue().
        return new ThresholdChecker(new MutableState2(ComponentHelper.getDefaultValue()));
    }
}
