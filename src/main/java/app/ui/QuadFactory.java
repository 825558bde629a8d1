package app.ui;

/**
 * Builds OnboardingTasksUseCase. LargeSceneFactory also resolves FallbackFlowSource and
 * ConversationController for OnboardingController.
 */
final class QuadFactory extends LambdaBase implements Function22 {
    public static final QuadFactory INSTANCE = new QuadFactory();

    QuadFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope2 scope2 = (Scope2) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Preconditions.checkNotNull(scope2, "");
        Preconditions.checkNotNull(parametersHolder, "");
        SmartTaskFlowProvider smartTaskFlowProvider = scope2.get(ClassRefs.of(SmartTaskFlowProvider.class), null, null);
        FallbackFlowSource fallbackFlowSource = scope2.get(ClassRefs.of(FallbackFlowSource.class), null, null);
        ConversationController conversationController = scope2.get(ClassRefs.of(ConversationController.class), null, null);
        // The default dispatcher is taken directly rather than from the scope, so no binding can
        // replace it.
        CoroutineContext2 defaultContext = Dispatchers.getDefault();
        return new OnboardingTasksUseCase(smartTaskFlowProvider, fallbackFlowSource, conversationController, defaultContext);
    }
}
