package app.ui;

/**
 * Shared stateless instance.
 */
final class ServiceFactory42 extends LambdaBase implements Function22 {
    public static final ServiceFactory42 INSTANCE = new ServiceFactory42();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        // Default dispatcher, built for CPU-bound work; blocking calls on it would tie up its
        // limited threads.
        CoroutineContext2 coroutineContext = Dispatchers.getDefault();
        return new SuspendSourceAdapter(cipherKeyProvider, coroutineContext);
    }

    ServiceFactory42() {
        super(2);
    }
}
