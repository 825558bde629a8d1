package app.ui;

final class ServiceFactory38 extends LambdaBase implements Function22 {
    public static final ServiceFactory38 INSTANCE = new ServiceFactory38();

    @Override
    public final Object invoke(Object first, Object second) {
        // Null passes these casts and is rejected by the checks below; an argument of another type
        // fails here instead.
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        return new DrawableStateHandler(cipherKeyProvider);
    }

    ServiceFactory38() {
        super(2);
    }
}
