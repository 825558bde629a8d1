package app.ui;

/**
 * Builds a PermissionRequestHandler around the scope's NavigationApi. No state is held, so the one
 * INSTANCE is reused for every call.
 */
final class ViewFactory14 extends LambdaBase implements Function22 {
    public static final ViewFactory14 INSTANCE = new ViewFactory14();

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
        return new PermissionRequestHandler(navigationApi);
    }

    ViewFactory14() {
        super(2);
    }
}
