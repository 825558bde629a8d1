package app.ui;

/**
 * Builds the UserStatePublisher that CompositeFactory11 resolves from the scope. Only a
 * MonitoringApi binding is needed.
 */
final class ViewFactory12 extends LambdaBase implements Function22 {
    public static final ViewFactory12 INSTANCE = new ViewFactory12();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope2 scope = (Scope2) scopeIn;
        InjectionParameters params = (InjectionParameters) paramsIn;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(params, "");

        final MonitoringApi monitoringApi =
            (MonitoringApi) scope.get(
                ClassRefs.keyOf(MonitoringApi.class),
                null,
                null
            );
        return new UserStatePublisher(monitoringApi);
    }

    ViewFactory12() {
        super(2);
    }
}
