package app.ui;

/**
 * Builds StateBridge from FeatureStateChecker and two combined flow sources. LargeSceneFactory
 * resolves it by StateBridge.class, the key that RegistryInitializer registers.
 */
final class ThreePartFactory extends LambdaBase implements Function22 {
    public static final ThreePartFactory INSTANCE = new ThreePartFactory();

    ThreePartFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope2 scope2 = (Scope2) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Preconditions.checkNotNull(scope2, "");
        Preconditions.checkNotNull(parametersHolder, "");
        FeatureStateChecker featureStateChecker = scope2.get(ClassRefs.of(FeatureStateChecker.class), null, null);
        CombinedBooleanFlow combinedBooleanFlow = scope2.get(ClassRefs.of(CombinedBooleanFlow.class), null, null);
        CombinedFlowHolder combinedFlowHolder = scope2.get(ClassRefs.of(CombinedFlowHolder.class), null, null);
        StateBridge stateBridge = new StateBridge(featureStateChecker, combinedBooleanFlow, combinedFlowHolder);
        return stateBridge;
    }
}
