package app.ui;

/**
 * Builds CombinedFeatureChecker from FeatureStateChecker and RequestResolver. FullSceneFactory
 * also resolves both of these for OnboardingTasks.
 */
final class TwoPartFactory extends LambdaBase implements Function22 {
    public static final TwoPartFactory INSTANCE = new TwoPartFactory();

    TwoPartFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope2 scope2 = (Scope2) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Preconditions.checkNotNull(scope2, "");
        Preconditions.checkNotNull(parametersHolder, "");
        FeatureStateChecker featureStateChecker = scope2.get(ClassRefs.of(FeatureStateChecker.class), null, null);
        RequestResolver requestResolver = scope2.get(ClassRefs.of(RequestResolver.class), null, null);
        return new CombinedFeatureChecker(featureStateChecker, requestResolver);
    }
}
