package app.ui;

/**
 * Shared stateless instance; each invoke builds a new VaultRouteResolver.
 */
final class ServiceFactory60 extends LambdaBase implements Function22 {
    public static final ServiceFactory60 INSTANCE = new ServiceFactory60();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        // Resolved in constructor order: ScreenRouter first, CipherKeyProvider second; no
        // coroutine context is passed.
        ScreenRouter screenRouter = (ScreenRouter) scope.resolve(ClassRefs.getKotlinClass(ScreenRouter.class), null, null);
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        return new VaultRouteResolver(screenRouter, cipherKeyProvider);
    }

    ServiceFactory60() {
        super(2);
    }
}
