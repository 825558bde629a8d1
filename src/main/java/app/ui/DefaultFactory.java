package app.ui;

final class DefaultFactory extends LambdaBase implements Function2 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    DefaultFactory() {
        super(2);
    }

    /**
     * Needs nothing from the scope. The arguments are only null-checked before a new
     * DefaultService is made.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope scope = (ComponentScope) p0;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull((ResolveRequest) p1, "");
        DefaultService defaultService = new DefaultService();
        return defaultService;
    }
}
