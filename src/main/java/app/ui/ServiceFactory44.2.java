package app.ui;

/**
 * Shared stateless instance; each invoke returns a new LongSourceAdapter.
 */
final class ServiceFactory44 extends LambdaBase implements Function22 {
    public static final ServiceFactory44 INSTANCE = new ServiceFactory44();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        // Default dispatcher, sized to CPU cores for computation, so blocking calls belong
        // elsewhere.
        CoroutineContext2 coroutineContext = Dispatchers.getDefault();
        return new LongSourceAdapter(cipherKeyProvider, coroutineContext);
    }

    ServiceFactory44() {
        super(2);
    }
}
