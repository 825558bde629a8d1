package app.ui;

/**
 * Builds a ProvisioningStateUseCase from MonitoringApi alone. The parameters holder is checked but
 * unused.
 */
final class ReportFactory extends LambdaBase implements Function22<Scope2, ParametersHolder, ProvisioningStateUseCase> {
    public static final ReportFactory INSTANCE = new ReportFactory();

    ReportFactory() {
        super(2);
    }

    @Override
    public final ProvisioningStateUseCase invoke(Scope2 scope2, ParametersHolder parametersHolder) {
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        return new ProvisioningStateUseCase((MonitoringApi) scope2.get(ClassRefs.kClassOf(MonitoringApi.class), null, null));
    }
}
