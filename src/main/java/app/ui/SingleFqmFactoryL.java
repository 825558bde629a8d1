package app.ui;

/**
 * Builds ExitInfoPresenter from the DeviceController in the scope. Nothing else is resolved, and
 * both arguments are checked first.
 */
final class SingleFqmFactoryL extends LambdaBase implements Function22 {
    public static final SingleFqmFactoryL INSTANCE = new SingleFqmFactoryL();

    SingleFqmFactoryL() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        DeviceController deviceController = (DeviceController) scope2.resolve(ClassRefs.getOrCreateKotlinClass(DeviceController.class), null, null);
        return new ExitInfoPresenter(deviceController);
    }
}
