package app.ui;

/**
 * Builds a NotificationPermissionCheck from a JobFetchFunction and a RequestResolver.
 * CompositeFactory3 passes the same pair to PermissionChecker2, after a SyncCoordinator.
 */
final class CompositeFactory19 extends LambdaBase implements Function22 {
    public static final CompositeFactory19 INSTANCE =
        new CompositeFactory19();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope2 scope = (Scope2) scopeIn;
        InjectionParameters params = (InjectionParameters) paramsIn;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(params, "");

        final JobFetchFunction jobFetchFunction =
            (JobFetchFunction) scope.get(
                ClassRefs.keyOf(JobFetchFunction.class),
                null,
                null
            );
        final RequestResolver requestResolver =
            (RequestResolver) scope.get(
                ClassRefs.keyOf(RequestResolver.class),
                null,
                null
            );
        // Arguments keep lookup order.
        return new NotificationPermissionCheck(jobFetchFunction, requestResolver);
    }

    CompositeFactory19() {
        super(2);
    }
}
