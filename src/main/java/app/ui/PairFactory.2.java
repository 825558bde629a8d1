package app.ui;

/**
 * Builds a XiaomiSettingsAction from MonitoringApi and SmartTaskQuery, in that order. The
 * parameters holder is unused.
 */
final class PairFactory extends LambdaBase implements Function22<Scope2, ParametersHolder, XiaomiSettingsAction> {
    public static final PairFactory INSTANCE = new PairFactory();

    PairFactory() {
        super(2);
    }

    @Override
    public final XiaomiSettingsAction invoke(Scope2 scope2, ParametersHolder parametersHolder) {
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        return new XiaomiSettingsAction((MonitoringApi) scope2.get(ClassRefs.kClassOf(MonitoringApi.class), null, null), (SmartTaskQuery) scope2.get(ClassRefs.kClassOf(SmartTaskQuery.class), null, null));
    }
}
