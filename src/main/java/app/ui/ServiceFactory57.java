package app.ui;

/**
 * Shared stateless instance; each invoke builds a new provider.
 */
final class ServiceFactory57 extends LambdaBase implements Function22 {
    public static final ServiceFactory57 INSTANCE = new ServiceFactory57();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        // MonthDayFormatProvider gets the Default dispatcher, sized for CPU-bound work rather than
        // blocking calls.
        CoroutineContext2 coroutineContext = Dispatchers.getDefault();
        return new MonthDayFormatProvider(cipherKeyProvider, coroutineContext);
    }

    ServiceFactory57() {
        super(2);
    }
}
