package app.ui;

/**
 * Builds the DeviceAdminStateProvider that CompositeFactory10, 16 and 17 resolve, using nothing
 * but the scope's NavigationApi.
 */
final class ViewFactory4 extends LambdaBase implements Function22 {
    public static final ViewFactory4 INSTANCE = new ViewFactory4();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope2 scope = (Scope2) scopeIn;
        InjectionParameters params = (InjectionParameters) paramsIn;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(params, "");

        final NavigationApi navigationApi =
            (NavigationApi) scope.get(
                ClassRefs.keyOf(NavigationApi.class),
                null,
                null
            );
        return new DeviceAdminStateProvider(navigationApi);
    }

    ViewFactory4() {
        super(2);
    }
}
