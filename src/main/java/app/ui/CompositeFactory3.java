package app.ui;

/**
 * Builds the PermissionChecker2 that CompositeFactory23 resolves. SyncCoordinator is also what
 * ViewFactory13 gives to BoundsController.
 */
final class CompositeFactory3 extends LambdaBase implements Function22 {
    public static final CompositeFactory3 INSTANCE = new CompositeFactory3();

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
        // Arguments keep the lookup order, which is also the constructor's order.
        return new PermissionChecker2(syncCoordinator, jobFetchFunction, requestResolver);
    }

    CompositeFactory3() {
        super(2);
    }
}
