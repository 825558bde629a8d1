package app.ui;

/**
 * Builds a StateController2 from five dependencies resolved by type from the given scope.
 */
final class DependencyBundle13 extends LambdaBase implements Function22 {
    public static final DependencyBundle13 INSTANCE = new DependencyBundle13();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope = (Scope2)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        Preconditions3.require((Object)scope, "");
        Preconditions3.require((Object)parametersHolder, "");
        SyncHandler syncHandler = (SyncHandler)scope.resolve(ClassRefs.classRef(SyncHandler.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.resolve(ClassRefs.classRef(NavigateManuallyUseCase.class), null, null);
        DeviceStatusController deviceStatusController = (DeviceStatusController)scope.resolve(ClassRefs.classRef(DeviceStatusController.class), null, null);
        SyncViewModel syncViewModel = (SyncViewModel)scope.resolve(ClassRefs.classRef(SyncViewModel.class), null, null);
        NavigationController navigationController = (NavigationController)scope.resolve(ClassRefs.classRef(NavigationController.class), null, null);
        // The arguments must stay in this constructor's order. It is the same order in which they
        // were resolved.
        return new StateController2(syncHandler, navigateManuallyUseCase, deviceStatusController, syncViewModel, navigationController);
    }

    DependencyBundle13() {
        // Arity 2, matching invoke's two arguments.
        super(2);
    }
}
