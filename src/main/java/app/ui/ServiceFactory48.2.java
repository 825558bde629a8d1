package app.ui;

/**
 * Shared stateless instance.
 */
final class ServiceFactory48 extends LambdaBase implements Function22 {
    public static final ServiceFactory48 INSTANCE = new ServiceFactory48();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        // Null arguments are rejected here after the casts, which let null through; a wrong type
        // fails earlier.
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        return new HostFilter(cipherKeyProvider);
    }

    ServiceFactory48() {
        super(2);
    }
}
