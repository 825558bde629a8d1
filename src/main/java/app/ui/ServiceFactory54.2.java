package app.ui;

/**
 * Shared stateless instance; each invoke builds a new flow.
 */
final class ServiceFactory54 extends LambdaBase implements Function22 {
    public static final ServiceFactory54 INSTANCE = new ServiceFactory54();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        // ViewportFlow gets the Default dispatcher, sized for CPU-bound work rather than blocking
        // calls.
        CoroutineContext2 coroutineContext = Dispatchers.getDefault();
        return new ViewportFlow(cipherKeyProvider, coroutineContext);
    }

    ServiceFactory54() {
        super(2);
    }
}
