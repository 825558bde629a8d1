package app.ui;

/**
 * Builds a PrivacyFlowSource. Only VpnUsageSource comes from the scope.
 */
final class PrivacyFlowSourceFactory extends LambdaBase implements Function2 {
    public static final PrivacyFlowSourceFactory INSTANCE = new PrivacyFlowSourceFactory();

    PrivacyFlowSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(parameters, "");
        // The dispatcher is taken directly, not from the scope, so rebinding in a module does not
        // change it.
        return new PrivacyFlowSource((VpnUsageSource) scope.resolve(ClassRefs.of(VpnUsageSource.class), null, null), CoroutineDispatchers.getDispatcher());
    }
}
