package app.ui;

/**
 * Shared stateless instance; each invoke builds a new collector.
 */
final class ServiceFactory58 extends LambdaBase implements Function22 {
    public static final ServiceFactory58 INSTANCE = new ServiceFactory58();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        // KeyInfoCollector gets the Default dispatcher, sized for CPU-bound work rather than
        // blocking calls.
        CoroutineContext2 coroutineContext = Dispatchers.getDefault();
        return new KeyInfoCollector(cipherKeyProvider, coroutineContext);
    }

    ServiceFactory58() {
        super(2);
    }
}
