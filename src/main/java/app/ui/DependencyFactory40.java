package app.ui;

/**
 * Each call resolves MonitoringApi and then SmartTaskQuery, and builds a fresh activation action
 * from them. The shared INSTANCE holds no state.
 */
final class DependencyFactory40 extends LambdaBase implements Function22 {
    public static final DependencyFactory40 INSTANCE = new DependencyFactory40();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        MonitoringApi monitoringApi = (MonitoringApi) componentScope.resolve(ClassRefs.getClassRef(MonitoringApi.class), null, null);
        SmartTaskQuery smartTaskQuery = (SmartTaskQuery) componentScope.resolve(ClassRefs.getClassRef(SmartTaskQuery.class), null, null);
        return new XiaomiActivationAction(monitoringApi, smartTaskQuery);
    }

    DependencyFactory40() {
        super(2);
    }
}
