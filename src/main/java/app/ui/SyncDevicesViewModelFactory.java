package app.ui;

/**
 * Builds a SyncDevicesViewModel from two scoped dependencies. The parameters holder must be
 * non-null but is never read.
 */
final class SyncDevicesViewModelFactory extends LambdaBase implements Function2 {
    public static final SyncDevicesViewModelFactory INSTANCE = new SyncDevicesViewModelFactory();

    SyncDevicesViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope2 scope2 = (Scope2) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        return new SyncDevicesViewModel(
                (TouchFlow) scope2.get(ClassRefs.kClassOf(TouchFlow.class), null, null),
                (NavigationController) scope2.get(ClassRefs.kClassOf(NavigationController.class), null, null));
    }
}
