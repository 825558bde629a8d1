package app.ui;

/**
 * Builds a DeviceInfoProvider with no dependencies. Neither the scope nor the parameters are read.
 */
final class DeviceInfoProviderFactory extends LambdaBase implements Function2 {
    public static final DeviceInfoProviderFactory INSTANCE = new DeviceInfoProviderFactory();

    DeviceInfoProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(parameters, "");
        // A new instance is returned on every call.
        return new DeviceInfoProvider();
    }
}
