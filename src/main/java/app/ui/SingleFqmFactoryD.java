package app.ui;

/**
 * Builds ConnectionStatusPresenter from the scope's DeviceController alone. The scope and
 * parameters must be non-null before the lookup.
 */
final class SingleFqmFactoryD extends LambdaBase implements Function22 {
    public static final SingleFqmFactoryD INSTANCE = new SingleFqmFactoryD();

    SingleFqmFactoryD() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        DeviceController deviceController = (DeviceController) scope2.resolve(ClassRefs.getOrCreateKotlinClass(DeviceController.class), null, null);
        return new ConnectionStatusPresenter(deviceController);
    }
}
