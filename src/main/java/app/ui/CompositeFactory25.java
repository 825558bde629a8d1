package app.ui;

/**
 * Builds the SessionDisposer that ViewFactory6 passes into ResultPresenter. Only a NavigationApi
 * binding is required.
 */
final class CompositeFactory25 extends LambdaBase implements Function22 {
    public static final CompositeFactory25 INSTANCE =
        new CompositeFactory25();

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
        return new SessionDisposer(navigationApi);
    }

    CompositeFactory25() {
        super(2);
    }
}
