package app.ui;

/**
 * Shared stateless instance; each invoke builds a new StringUriLoader.
 */
final class ServiceFactory47 extends LambdaBase implements Function22 {
    public static final ServiceFactory47 INSTANCE = new ServiceFactory47();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        // Dependencies follow constructor order: cipher provider, QR image saver, then the Default
        // dispatcher as coroutine context.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        QrImageSaver qrImageSaver = (QrImageSaver) scope.resolve(ClassRefs.getKotlinClass(QrImageSaver.class), null, null);
        CoroutineContext2 coroutineContext = Dispatchers.getDefault();
        return new StringUriLoader(cipherKeyProvider, qrImageSaver, coroutineContext);
    }

    ServiceFactory47() {
        super(2);
    }
}
