package app.ui;

/**
 * Shared stateless instance; each invoke returns a new ClickableChecker.
 */
final class ServiceFactory39 extends LambdaBase implements Function22 {
    public static final ServiceFactory39 INSTANCE = new ServiceFactory39();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        // Resolved from the same scope and passed in constructor order: cipher provider first,
        // lazy context second.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        LazyContextProvider lazyContextProvider = (LazyContextProvider) scope.resolve(ClassRefs.getKotlinClass(LazyContextProvider.class), null, null);
        return new ClickableChecker(cipherKeyProvider, lazyContextProvider);
    }

    ServiceFactory39() {
        super(2);
    }
}
