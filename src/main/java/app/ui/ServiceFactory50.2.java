package app.ui;

/**
 * Shared stateless instance; each invoke builds a new CipherCheckHandler.
 */
final class ServiceFactory50 extends LambdaBase implements Function22 {
    public static final ServiceFactory50 INSTANCE = new ServiceFactory50();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        // A null argument passes this cast and is caught by the check below.
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        return new CipherCheckHandler(cipherKeyProvider);
    }

    ServiceFactory50() {
        super(2);
    }
}
