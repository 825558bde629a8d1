package app.ui;

/**
 * Shared stateless instance; each invoke builds a new GestureObserver from the scope's
 * CipherKeyProvider.
 */
final class ServiceFactory46 extends LambdaBase implements Function22 {
    public static final ServiceFactory46 INSTANCE = new ServiceFactory46();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        return new GestureObserver(cipherKeyProvider);
    }

    ServiceFactory46() {
        // Arity 2, matching invoke.
        super(2);
    }
}
