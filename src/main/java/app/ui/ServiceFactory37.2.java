package app.ui;

/**
 * One shared stateless instance; each invoke builds a fresh InfoProvider around the
 * CipherKeyProvider resolved from the scope.
 */
final class ServiceFactory37 extends LambdaBase implements Function22 {
    public static final ServiceFactory37 INSTANCE = new ServiceFactory37();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        return new InfoProvider(cipherKeyProvider);
    }

    ServiceFactory37() {
        // Arity 2, matching invoke.
        super(2);
    }
}
