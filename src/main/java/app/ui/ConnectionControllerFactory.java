package app.ui;

final class ConnectionControllerFactory extends Lambda implements Function2 {
    public static final ConnectionControllerFactory INSTANCE = new ConnectionControllerFactory();
    ConnectionControllerFactory() { super(2); }
    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter((Object)$this$factory, "");
        Intrinsics.checkNotNullParameter((Object)it, "");

        ConnectionStatusPresenter statusPresenter = (ConnectionStatusPresenter) $this$factory.get(Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class), null, null);
        // Returned as BooleanFilter. Each invocation builds a new ConnectionController around the
        // ConnectionStatusPresenter resolved from the calling scope.
        return (BooleanFilter) new ConnectionController(statusPresenter);
    }
}
