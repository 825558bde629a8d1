package app.ui;

/**
 * Builds the PermissionGate that ViewFactory13 resolves. CompositeFactory16 also looks up all
 * three of its dependencies: AccessibilityStateProvider, DeviceAdminStateProvider and
 * RequestResolver.
 */
final class CompositeFactory17 extends LambdaBase implements Function22 {
    public static final CompositeFactory17 INSTANCE =
        new CompositeFactory17();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope2 scope = (Scope2) scopeIn;
        InjectionParameters params = (InjectionParameters) paramsIn;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(params, "");

        final AccessibilityStateProvider accessibilityStateProvider =
            (AccessibilityStateProvider) scope.get(
                ClassRefs.keyOf(AccessibilityStateProvider.class),
                null,
                null
            );
        final DeviceAdminStateProvider deviceAdminStateProvider =
            (DeviceAdminStateProvider) scope.get(
                ClassRefs.keyOf(DeviceAdminStateProvider.class),
                null,
                null
            );
        final RequestResolver requestResolver =
            (RequestResolver) scope.get(
                ClassRefs.keyOf(RequestResolver.class),
                null,
                null
            );
        // Arguments are passed in the order they were resolved.
        return new PermissionGate(
            accessibilityStateProvider,
            deviceAdminStateProvider,
            requestResolver);
    }

    CompositeFactory17() {
        super(2);
    }
}
