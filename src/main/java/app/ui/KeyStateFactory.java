package app.ui;

/**
 * Builds a CancelAction. Its only argument is SmartTaskDetailView when FeatureId.KEY is enabled
 * and null otherwise, so CancelAction must handle null.
 */
final class KeyStateFactory extends LambdaBase implements Function22<Scope2, ParametersHolder, CancelAction> {
    public static final KeyStateFactory INSTANCE = new KeyStateFactory();

    KeyStateFactory() {
        super(2);
    }

    @Override
    public final CancelAction invoke(Scope2 scope2, ParametersHolder parametersHolder) {
        SmartTaskDetailView smartTaskDetailViewCosmosInit;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        if (((FeatureConfig) scope2.get(ClassRefs.kClassOf(FeatureConfig.class), null, null)).isEnabled(FeatureId.KEY)) {
            smartTaskDetailViewCosmosInit = (SmartTaskDetailView) scope2.get(ClassRefs.kClassOf(SmartTaskDetailView.class), null, null);
        } else {
            smartTaskDetailViewCosmosInit = null;
        }
        return new CancelAction(smartTaskDetailViewCosmosInit);
    }
}
