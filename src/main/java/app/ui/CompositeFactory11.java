package app.ui;

/**
 * Builds the SubscriptionController2 that ViewFactory6 and ViewFactory7 both look up from the
 * scope.
 */
final class CompositeFactory11 extends LambdaBase implements Function22 {
    public static final CompositeFactory11 INSTANCE = new CompositeFactory11();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope2 scope = (Scope2) scopeIn;
        InjectionParameters params = (InjectionParameters) paramsIn;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(params, "");

        final UserStatePublisher userStatePublisher =
            (UserStatePublisher) scope.get(
                ClassRefs.keyOf(UserStatePublisher.class),
                null,
                null
            );
        final VpnUsageSource vpnUsageSource =
            (VpnUsageSource) scope.get(
                ClassRefs.keyOf(VpnUsageSource.class),
                null,
                null
            );
        final ChildUserCheck childUserCheck =
            (ChildUserCheck) scope.get(
                ClassRefs.keyOf(ChildUserCheck.class),
                null,
                null
            );
        // userStatePublisher is resolved first but passed last, to match the constructor's
        // parameter order.
        return new SubscriptionController2(vpnUsageSource, childUserCheck, userStatePublisher);
    }

    CompositeFactory11() {
        super(2);
    }
}
