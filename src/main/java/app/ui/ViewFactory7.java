package app.ui;

/**
 * Builds the SessionController2 that CompositeFactory10 and CompositeFactory5 look up.
 */
final class ViewFactory7 extends LambdaBase implements Function22 {
    public static final ViewFactory7 INSTANCE = new ViewFactory7();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope2 scope = (Scope2) scopeIn;
        InjectionParameters params = (InjectionParameters) paramsIn;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(params, "");

        final SessionStateController sessionStateController =
            (SessionStateController) scope.get(
                ClassRefs.keyOf(SessionStateController.class),
                null,
                null
            );
        final SubscriptionController2 subscriptionController2 =
            (SubscriptionController2) scope.get(
                ClassRefs.keyOf(SubscriptionController2.class),
                null,
                null
            );
        // subscriptionController2 is resolved second but passed first, matching the constructor.
        // This factory and ViewFactory6 both take it from the scope.
        return new SessionController2(subscriptionController2, sessionStateController);
    }

    ViewFactory7() {
        super(2);
    }
}
