package app.ui;

/**
 * Stateless shared instance.
 */
final class ServiceFactory40 extends LambdaBase implements Function22 {
    public static final ServiceFactory40 INSTANCE = new ServiceFactory40();

    @Override
    public final Object invoke(Object first, Object second) {
        // A null argument survives the cast and is rejected by the checks below; another type
        // fails here.
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        return new CipherModeHandler(cipherKeyProvider);
    }

    ServiceFactory40() {
        super(2);
    }
}
