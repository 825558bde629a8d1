package app.ui;

/**
 * Builds an ActionDispatcher around the scope's PermissionProvider. CompositeFactory10 and
 * CompositeFactory5 resolve the same type.
 */
final class ViewFactory20 extends LambdaBase implements Function22 {
    public static final ViewFactory20 INSTANCE = new ViewFactory20();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope2 scope = (Scope2) scopeIn;
        InjectionParameters params = (InjectionParameters) paramsIn;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(params, "");

        final PermissionProvider permissionProvider =
            (PermissionProvider) scope.get(
                ClassRefs.keyOf(PermissionProvider.class),
                null,
                null
            );
        return new ActionDispatcher(permissionProvider);
    }

    ViewFactory20() {
        super(2);
    }
}
