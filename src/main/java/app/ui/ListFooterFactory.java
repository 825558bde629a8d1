package app.ui;

final class ListFooterFactory extends LambdaBase implements Function22 {
    public static final ListFooterFactory INSTANCE = new ListFooterFactory();

    ListFooterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope2 scope = (Scope2) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parameters, "");
        // Arguments resolve left to right: AuthRepository, FeatureConfig, then StatusMonitor, in
        // the constructor's parameter order.
        return new DeviceStatusController((AuthRepository) scope.resolve(ClassRefs.kClassOf(AuthRepository.class), null, null), (FeatureConfig) scope.resolve(ClassRefs.kClassOf(FeatureConfig.class), null, null), (StatusMonitor) scope.resolve(ClassRefs.kClassOf(StatusMonitor.class), null, null));
    }
}
