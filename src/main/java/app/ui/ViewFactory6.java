package app.ui;

/**
 * Builds the ResultPresenter that CompositeFactory10 and CompositeFactory5 look up.
 */
final class ViewFactory6 extends LambdaBase implements Function22 {
    public static final ViewFactory6 INSTANCE = new ViewFactory6();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope2 scope = (Scope2) scopeIn;
        InjectionParameters params = (InjectionParameters) paramsIn;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(params, "");

        final SessionDisposer sessionDisposer =
            (SessionDisposer) scope.get(
                ClassRefs.keyOf(SessionDisposer.class),
                null,
                null
            );
        final SubscriptionController2 subscriptionController2 =
            (SubscriptionController2) scope.get(
                ClassRefs.keyOf(SubscriptionController2.class),
                null,
                null
            );
        // The constructor takes subscriptionController2 first. It is therefore passed ahead of
        // sessionDisposer even though it is resolved second.
        return new ResultPresenter(subscriptionController2, sessionDisposer);
    }

    ViewFactory6() {
        super(2);
    }
}
