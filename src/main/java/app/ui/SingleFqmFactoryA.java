package app.ui;

/**
 * Builds FlagSetter from the DeviceController in the scope. Nothing else is resolved, so that is
 * its only dependency.
 */
final class SingleFqmFactoryA extends LambdaBase implements Function22 {
    public static final SingleFqmFactoryA INSTANCE = new SingleFqmFactoryA();

    SingleFqmFactoryA() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        DeviceController deviceController = (DeviceController) scope2.resolve(ClassRefs.getOrCreateKotlinClass(DeviceController.class), null, null);
        return new FlagSetter(deviceController);
    }
}
