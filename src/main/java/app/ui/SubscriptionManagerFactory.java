package app.ui;

/**
 * Builds a SubscriptionManager from five scope bindings; call-time parameters are not read.
 */
final class SubscriptionManagerFactory extends LambdaBase implements Function2 {
    public static final SubscriptionManagerFactory INSTANCE = new SubscriptionManagerFactory();

    SubscriptionManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(parameters, "");
        // Arguments resolve left to right. If one lookup fails, the later ones are never resolved.
        return new SubscriptionManager((SmartTaskCommand) scope.resolve(ClassRefs.of(SmartTaskCommand.class), null, null), (SmartTaskQuery) scope.resolve(ClassRefs.of(SmartTaskQuery.class), null, null), (ScanFlowSource) scope.resolve(ClassRefs.of(ScanFlowSource.class), null, null), (ClockApi) scope.resolve(ClassRefs.of(ClockApi.class), null, null), (ProtectionStatusFlow) scope.resolve(ClassRefs.of(ProtectionStatusFlow.class), null, null));
    }
}
