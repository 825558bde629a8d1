package app.ui;

/**
 * Builds a BoundsController from a SyncCoordinator and a PermissionGate. PermissionGate is the
 * type CompositeFactory17 constructs from three further bindings.
 */
final class ViewFactory13 extends LambdaBase implements Function22 {
    public static final ViewFactory13 INSTANCE = new ViewFactory13();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope2 scope = (Scope2) scopeIn;
        InjectionParameters params = (InjectionParameters) paramsIn;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(params, "");

        final SyncCoordinator syncCoordinator =
            (SyncCoordinator) scope.get(
                ClassRefs.keyOf(SyncCoordinator.class),
                null,
                null
            );
        final PermissionGate permissionGate =
            (PermissionGate) scope.get(
                ClassRefs.keyOf(PermissionGate.class),
                null,
                null
            );
        return new BoundsController(syncCoordinator, permissionGate);
    }

    ViewFactory13() {
        super(2);
    }
}
