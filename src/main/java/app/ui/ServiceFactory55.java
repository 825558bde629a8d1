package app.ui;

final class ServiceFactory55 extends LambdaBase implements Function22 {
    public static final ServiceFactory55 INSTANCE = new ServiceFactory55();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        // Resolved in constructor order: router, cipher provider, then dispatcher.
        ScreenRouter screenRouter = (ScreenRouter) scope.resolve(ClassRefs.getKotlinClass(ScreenRouter.class), null, null);
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        // The IO dispatcher suits blocking calls; the cast only narrows its static type to
        // CoroutineContext2.
        CoroutineContext2 coroutineContext = (CoroutineContext2) Dispatchers.getIO();
        return new RecoveryFlow(screenRouter, cipherKeyProvider, coroutineContext);
    }

    ServiceFactory55() {
        super(2);
    }
}
