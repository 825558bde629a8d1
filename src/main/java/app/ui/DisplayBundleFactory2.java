package app.ui;

/**
 * Builds a FamilyRulesCard from ten scope lookups; with no fields, one INSTANCE serves every call.
 */
final class DisplayBundleFactory2 extends LambdaBase implements Function22 {
    public static final DisplayBundleFactory2 INSTANCE = new DisplayBundleFactory2();

    DisplayBundleFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope2 scope2 = (Scope2) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        // Both arguments must be non-null; the holder is checked though never read.
        Preconditions3.checkNotNull(scope2, "");
        Preconditions3.checkNotNull(parametersHolder2, "");
        Scope2 scope3 = scope2;
        // Dependencies are resolved in this order; the constructor takes them in a different one.
        FamilyRulesSwitch familyRulesSwitch = (FamilyRulesSwitch) scope3.resolve(ClassRefs.of(FamilyRulesSwitch.class), null, null);
        ConsumerHandler consumerHandler = (ConsumerHandler) scope3.resolve(ClassRefs.of(ConsumerHandler.class), null, null);
        // Resolved before safeLoginHandler but passed after it; inlining the calls into the
        // constructor would swap which lookup runs first.
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope3.resolve(ClassRefs.of(NavigateManuallyUseCase.class), null, null);
        SafeLoginHandler safeLoginHandler = (SafeLoginHandler) scope3.resolve(ClassRefs.of(SafeLoginHandler.class), null, null);
        // Likewise resolved before navigationController but passed after it.
        BlockViewCallbacks blockViewCallbacks = (BlockViewCallbacks) scope3.resolve(ClassRefs.of(BlockViewCallbacks.class), null, null);
        NavigationController navigationController = (NavigationController) scope3.resolve(ClassRefs.of(NavigationController.class), null, null);
        BoundsController boundsController = (BoundsController) scope3.resolve(ClassRefs.of(BoundsController.class), null, null);
        HhBooleanOperation hhBooleanOperation = (HhBooleanOperation) scope3.resolve(ClassRefs.of(HhBooleanOperation.class), null, null);
        BooleanPublisher booleanPublisher = (BooleanPublisher) scope3.resolve(ClassRefs.of(BooleanPublisher.class), null, null);
        VisibilityController2 visibilityController = (VisibilityController2) scope3.resolve(ClassRefs.of(VisibilityController2.class), null, null);
        return new FamilyRulesCard(
                familyRulesSwitch,
                consumerHandler,
                safeLoginHandler,
                navigateManuallyUseCase,
                navigationController,
                blockViewCallbacks,
                boundsController,
                hhBooleanOperation,
                booleanPublisher,
                visibilityController
        );
    }
}
