package app.ui;

/**
 * Builds an OsVersionReader with no dependencies. No scope lookups are made.
 */
final class OsVersionReaderFactory extends LambdaBase implements Function2 {
    public static final OsVersionReaderFactory INSTANCE = new OsVersionReaderFactory();

    OsVersionReaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(parameters, "");
        // A new instance is returned on every call.
        return new OsVersionReader();
    }
}
