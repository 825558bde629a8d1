package app.ui;

/**
 * Takes the same inputs as the activation factory, MonitoringApi and then SmartTaskQuery. Each
 * call combines them into a new power-savings action.
 */
final class DependencyFactory43 extends LambdaBase implements Function22 {
    public static final DependencyFactory43 INSTANCE = new DependencyFactory43();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        MonitoringApi monitoringApi = (MonitoringApi) componentScope.resolve(ClassRefs.getClassRef(MonitoringApi.class), null, null);
        SmartTaskQuery smartTaskQuery = (SmartTaskQuery) componentScope.resolve(ClassRefs.getClassRef(SmartTaskQuery.class), null, null);
        return new HuaweiPowerSavingsAction(monitoringApi, smartTaskQuery);
    }

    DependencyFactory43() {
        super(2);
    }
}
