package app.ui;

/**
 * Stateless shared instance.
 */
final class ServiceFactory49 extends LambdaBase implements Function22 {
    public static final ServiceFactory49 INSTANCE = new ServiceFactory49();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        // Takes nothing from the scope; each call still returns a new ExternalTargetHandler.
        return new ExternalTargetHandler();
    }

    ServiceFactory49() {
        super(2);
    }
}
