package app.ui;

/**
 * Resolves three collaborators in constructor order: MonitoringApi, UserTypeMapper, then
 * AudioCheck. It then builds a fresh SessionEligibilityProcessor. If any lookup throws, nothing is
 * constructed.
 */
final class DependencyFactory44 extends LambdaBase implements Function22 {
    public static final DependencyFactory44 INSTANCE = new DependencyFactory44();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        MonitoringApi monitoringApi = (MonitoringApi) componentScope.resolve(ClassRefs.getClassRef(MonitoringApi.class), null, null);
        UserTypeMapper userTypeMapper = (UserTypeMapper) componentScope.resolve(ClassRefs.getClassRef(UserTypeMapper.class), null, null);
        AudioCheck audioCheck = (AudioCheck) componentScope.resolve(ClassRefs.getClassRef(AudioCheck.class), null, null);
        return new SessionEligibilityProcessor(monitoringApi, userTypeMapper, audioCheck);
    }

    DependencyFactory44() {
        super(2);
    }
}
