package app.ui;

/**
 * Shared stateless instance; each invoke returns a new ThemeResolverHandler.
 */
final class ServiceFactory53 extends LambdaBase implements Function22 {
    public static final ServiceFactory53 INSTANCE = new ServiceFactory53();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        // Null passes the casts; the checks below reject it.
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        return new ThemeResolverHandler(cipherKeyProvider);
    }

    ServiceFactory53() {
        super(2);
    }
}
