package app.ui;

/**
 * Builds an IpAddressListProvider with no dependencies. Neither the scope nor the parameters are
 * read.
 */
final class IpAddressListProviderFactory extends LambdaBase implements Function2 {
    public static final IpAddressListProviderFactory INSTANCE = new IpAddressListProviderFactory();

    IpAddressListProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(parameters, "");
        // A new instance is returned on every call.
        return new IpAddressListProvider();
    }
}
