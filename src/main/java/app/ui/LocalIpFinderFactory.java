package app.ui;

/**
 * Builds a LocalIpFinder with no dependencies. No scope lookups are made.
 */
final class LocalIpFinderFactory extends LambdaBase implements Function2 {
    public static final LocalIpFinderFactory INSTANCE = new LocalIpFinderFactory();

    LocalIpFinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(parameters, "");
        // A new instance is returned on every call.
        return new LocalIpFinder();
    }
}
