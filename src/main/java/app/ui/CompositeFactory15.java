package app.ui;

/**
 * Builds a TouchHandler from the scope's ItemActions and NavigationApi.
 */
final class CompositeFactory15 extends LambdaBase implements Function22 {
    public static final CompositeFactory15 INSTANCE = new CompositeFactory15();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope2 scope = (Scope2) scopeIn;
        InjectionParameters params = (InjectionParameters) paramsIn;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(params, "");

        final ItemActions itemActions =
            (ItemActions) scope.get(
                ClassRefs.keyOf(ItemActions.class),
                null,
                null
            );
        final NavigationApi navigationApi =
            (NavigationApi) scope.get(
                ClassRefs.keyOf(NavigationApi.class),
                null,
                null
            );
        // Arguments go in constructor order, itemActions then navigationApi, which is also the
        // order they are resolved.
        return new TouchHandler(itemActions, navigationApi);
    }

    CompositeFactory15() {
        super(2);
    }
}
