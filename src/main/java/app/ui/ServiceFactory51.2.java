package app.ui;

/**
 * Shared stateless instance; each invoke returns a new ViewStateHandler from the scope's
 * CipherKeyProvider.
 */
final class ServiceFactory51 extends LambdaBase implements Function22 {
    public static final ServiceFactory51 INSTANCE = new ServiceFactory51();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        return new ViewStateHandler(cipherKeyProvider);
    }

    ServiceFactory51() {
        // Arity 2 matches invoke's parameters.
        super(2);
    }
}
