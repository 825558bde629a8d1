package app.ui;

/**
 * Builds ObserverBridge from the scope's DeviceController alone. The scope and parameters are
 * null-checked before the lookup runs.
 */
final class SingleFqmFactoryJ extends LambdaBase implements Function22 {
    public static final SingleFqmFactoryJ INSTANCE = new SingleFqmFactoryJ();

    SingleFqmFactoryJ() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        DeviceController deviceController = (DeviceController) scope2.resolve(ClassRefs.getOrCreateKotlinClass(DeviceController.class), null, null);
        return new ObserverBridge(deviceController);
    }
}
