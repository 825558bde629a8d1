package app.ui;

/**
 * Shared stateless instance; each invoke creates a new IndexHandler rather than reusing one.
 */
final class ServiceFactory41 extends LambdaBase implements Function22 {
    public static final ServiceFactory41 INSTANCE = new ServiceFactory41();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        return new IndexHandler(cipherKeyProvider);
    }

    ServiceFactory41() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }
}
