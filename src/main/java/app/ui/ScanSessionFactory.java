package app.ui;

/**
 * Builds a SetFlagAction from the scope's MonitoringApi. The parameters holder is checked but not
 * read.
 */
final class ScanSessionFactory extends LambdaBase implements Function22<Scope2, ParametersHolder, SetFlagAction> {
    public static final ScanSessionFactory INSTANCE = new ScanSessionFactory();

    ScanSessionFactory() {
        super(2);
    }

    @Override
    public final SetFlagAction invoke(Scope2 scope2, ParametersHolder parametersHolder) {
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        return new SetFlagAction((MonitoringApi) scope2.get(ClassRefs.kClassOf(MonitoringApi.class), null, null));
    }
}
