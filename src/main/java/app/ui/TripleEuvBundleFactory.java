package app.ui;

/**
 * Builds VpnProfileReporter from DeviceController, NavigationController and UserTypeMapper,
 * resolved in constructor-argument order.
 */
final class TripleEuvBundleFactory extends LambdaBase implements Function22 {
    public static final TripleEuvBundleFactory INSTANCE = new TripleEuvBundleFactory();

    TripleEuvBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast and null-checked before any lookup, so a wrong or null argument
        // fails without touching the scope.
        Scope2 scope2 = (Scope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        DeviceController deviceController = (DeviceController) scope2.resolve(ClassRefs.getOrCreateKotlinClass(DeviceController.class), null, null);
        NavigationController navigationController = (NavigationController) scope2.resolve(ClassRefs.getOrCreateKotlinClass(NavigationController.class), null, null);
        UserTypeMapper userTypeMapper = (UserTypeMapper) scope2.resolve(ClassRefs.getOrCreateKotlinClass(UserTypeMapper.class), null, null);
        return new VpnProfileReporter(deviceController, navigationController, userTypeMapper);
    }
}
