package app.ui;

/**
 * Builds an AppConfigUpdater whose consumer depends on a feature switch.
 */
final class AppConfigUpdaterFactory extends LambdaBase implements Function2 {
    public static final AppConfigUpdaterFactory INSTANCE = new AppConfigUpdaterFactory();

    AppConfigUpdaterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(parameters, "");
        // The consumer is only resolved while the feature config is enabled.
        Object resolve = ((FeatureConfig) scope.resolve(ClassRefs.of(FeatureConfig.class), null, null)).isEnabled() ? scope.resolve(ClassRefs.of(SubjectConsumer.class), null, null) : null;
        // When the feature is disabled, SubjectConsumer is never resolved and null is passed. It
        // need not be bound then, and AppConfigUpdater must accept a missing consumer.
        return new AppConfigUpdater((SubjectConsumer) resolve, (CommandHost) scope.resolve(ClassRefs.of(CommandHost.class), null, null), (NavigationController) scope.resolve(ClassRefs.of(NavigationController.class), null, null));
    }
}
