package app.ui;

/**
 * Shared stateless instance; every invoke builds a new AutofillCountHandler.
 */
final class ServiceFactory43 extends LambdaBase implements Function22 {
    public static final ServiceFactory43 INSTANCE = new ServiceFactory43();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        // Both arguments must be non-null, params included.
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        return new AutofillCountHandler(cipherKeyProvider);
    }

    ServiceFactory43() {
        super(2);
    }
}
