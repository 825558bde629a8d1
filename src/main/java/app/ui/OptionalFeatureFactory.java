package app.ui;

/**
 * Builds FeatureToggleController for ComponentRegistrar. Its view argument depends on a feature
 * flag.
 */
final class OptionalFeatureFactory extends LambdaBase implements Function22 {
    public static final OptionalFeatureFactory INSTANCE = new OptionalFeatureFactory();

    OptionalFeatureFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        // Resolved first because its flag decides whether SmartTaskDetailView is requested at all.
        // With the flag off, that type is never looked up.
        FeatureConfig featureConfig = (FeatureConfig) scope2.resolve(ClassRefs.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        // The view is only resolved when the feature is enabled; otherwise the controller gets null.
        SmartTaskDetailView smartTaskDetailViewResolve = featureConfig.isEnabled(FeatureId.KEY)
                ? (SmartTaskDetailView) scope2.resolve(ClassRefs.getOrCreateKotlinClass(SmartTaskDetailView.class), null, null)
                : null;
        return new FeatureToggleController(smartTaskDetailViewResolve);
    }
}
