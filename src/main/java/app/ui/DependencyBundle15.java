package app.ui;

/**
 * Builds a SafeWifiTaskController. It needs only the manual navigation use case and the smart task
 * flow provider.
 */
final class DependencyBundle15 extends LambdaBase implements Function22 {
    public static final DependencyBundle15 INSTANCE = new DependencyBundle15();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope = (Scope2)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        Preconditions3.require((Object)scope, "");
        Preconditions3.require((Object)parametersHolder, "");
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.resolve(ClassRefs.classRef(NavigateManuallyUseCase.class), null, null);
        SmartTaskFlowProvider smartTaskFlowProvider = (SmartTaskFlowProvider)scope.resolve(ClassRefs.classRef(SmartTaskFlowProvider.class), null, null);
        return new SafeWifiTaskController(navigateManuallyUseCase, smartTaskFlowProvider);
    }

    DependencyBundle15() {
        // Arity 2, because invoke takes two arguments.
        super(2);
    }
}
