package app.ui;

/**
 * Builds WifiProtectionUseCase. Besides DeviceController and NavigateManuallyUseCase, it resolves
 * ConditionalDispatcher, which QuadFqmBundleFactory builds from four more dependencies.
 */
final class TripleFqmBundleFactory extends LambdaBase implements Function22 {
    public static final TripleFqmBundleFactory INSTANCE = new TripleFqmBundleFactory();

    TripleFqmBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are cast and null-checked first, so nothing is resolved from a null scope.
        Scope2 scope2 = (Scope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        DeviceController deviceController = (DeviceController) scope2.resolve(ClassRefs.getOrCreateKotlinClass(DeviceController.class), null, null);
        ConditionalDispatcher conditionalDispatcher = (ConditionalDispatcher) scope2.resolve(ClassRefs.getOrCreateKotlinClass(ConditionalDispatcher.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope2.resolve(ClassRefs.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        return new WifiProtectionUseCase(deviceController, conditionalDispatcher, navigateManuallyUseCase);
    }
}
