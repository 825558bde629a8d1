package app.ui;

/**
 * Shared stateless instance; each invoke builds a new UriLoader.
 */
final class ServiceFactory59 extends LambdaBase implements Function22 {
    public static final ServiceFactory59 INSTANCE = new ServiceFactory59();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        // Resolved in constructor order: cipher provider, QR image saver, then the Default
        // dispatcher as context.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        QrImageSaver qrImageSaver = (QrImageSaver) scope.resolve(ClassRefs.getKotlinClass(QrImageSaver.class), null, null);
        CoroutineContext2 coroutineContext = Dispatchers.getDefault();
        return new UriLoader(cipherKeyProvider, qrImageSaver, coroutineContext);
    }

    ServiceFactory59() {
        super(2);
    }
}
