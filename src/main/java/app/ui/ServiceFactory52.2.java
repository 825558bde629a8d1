package app.ui;

/**
 * Shared stateless instance; each invoke builds a new source.
 */
final class ServiceFactory52 extends LambdaBase implements Function22 {
    public static final ServiceFactory52 INSTANCE = new ServiceFactory52();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        // DisplayHintSource receives the Default dispatcher, which is sized for CPU-bound work
        // rather than blocking calls.
        CoroutineContext2 coroutineContext = Dispatchers.getDefault();
        return new DisplayHintSource(cipherKeyProvider, coroutineContext);
    }

    ServiceFactory52() {
        super(2);
    }
}
