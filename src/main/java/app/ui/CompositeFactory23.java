package app.ui;

/**
 * Builds an AntivirusPermissionHandler. Its PermissionChecker2 is the type CompositeFactory3
 * constructs. When that factory supplies it, its three dependencies are needed as well.
 */
final class CompositeFactory23 extends LambdaBase implements Function22 {
    public static final CompositeFactory23 INSTANCE =
        new CompositeFactory23();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope2 scope = (Scope2) scopeIn;
        InjectionParameters params = (InjectionParameters) paramsIn;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(params, "");

        final EventFunction eventFunction =
            (EventFunction) scope.get(
                ClassRefs.keyOf(EventFunction.class),
                null,
                null
            );
        final PermissionChecker2 permissionChecker2 =
            (PermissionChecker2) scope.get(
                ClassRefs.keyOf(PermissionChecker2.class),
                null,
                null
            );
        return new AntivirusPermissionHandler(eventFunction, permissionChecker2);
    }

    CompositeFactory23() {
        super(2);
    }
}
