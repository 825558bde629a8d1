package app.ui;

final class ServiceFactory45 extends LambdaBase implements Function22 {
    public static final ServiceFactory45 INSTANCE = new ServiceFactory45();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        // Needs nothing from the scope; a new AutofillHostFilter is still created on every call.
        return new AutofillHostFilter();
    }

    ServiceFactory45() {
        super(2);
    }
}
