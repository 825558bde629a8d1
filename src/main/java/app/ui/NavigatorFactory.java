package app.ui;

final class NavigatorFactory extends LambdaBase implements Function2 {
    public static final NavigatorFactory INSTANCE = new NavigatorFactory();

    NavigatorFactory() {
        super(2);
    }

    /**
     * Ignores the scope and the request apart from the null checks. Each call returns a new
     * AppLifecycleState exposed as Navigator.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope scope = (ComponentScope) p0;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull((ResolveRequest) p1, "");
        AppLifecycleState appLifecycleState = new AppLifecycleState();
        return (Navigator) appLifecycleState;
    }
}
