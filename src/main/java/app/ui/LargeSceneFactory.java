package app.ui;

/**
 * Builds OnboardingController from scope dependencies. These include OnboardingRouter2,
 * StateBridge, CombinedFeatureChecker and PanelPresenter, all registered by RegistryInitializer.
 */
final class LargeSceneFactory extends LambdaBase implements Function22 {
    public static final LargeSceneFactory INSTANCE = new LargeSceneFactory();

    LargeSceneFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope2 scope2 = (Scope2) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Preconditions.checkNotNull(scope2, "");
        Preconditions.checkNotNull(parametersHolder, "");
        // The flag is read once, when the controller is built, so a later change in FeatureConfig
        // does not reach an existing controller. When the flag is off, no SubscriptionAvailability
        // binding needs to exist, and OnboardingController must accept null as its second
        // argument.
        boolean featureEnabled = ((FeatureConfig) scope2.get(ClassRefs.of(FeatureConfig.class), null, null)).isEnabled();
        Navigator navigator = scope2.get(ClassRefs.of(Navigator.class), null, null);
        // Only resolved when the feature flag is on; otherwise the controller gets null
        SubscriptionAvailability subscriptionAvailability = featureEnabled ? scope2.get(ClassRefs.of(SubscriptionAvailability.class), null, null) : null;
        SmartTaskCommand smartTaskCommand = scope2.get(ClassRefs.of(SmartTaskCommand.class), null, null);
        SmartTaskQuery smartTaskQuery = scope2.get(ClassRefs.of(SmartTaskQuery.class), null, null);
        MonitoringApi monitoringApi = scope2.get(ClassRefs.of(MonitoringApi.class), null, null);
        CombinedFeatureChecker combinedFeatureChecker = scope2.get(ClassRefs.of(CombinedFeatureChecker.class), null, null);
        StateBridge stateBridge = scope2.get(ClassRefs.of(StateBridge.class), null, null);
        FamilyRulesPermission familyRulesPermission = scope2.get(ClassRefs.of(FamilyRulesPermission.class), null, null);
        UserStatePublisher userStatePublisher = scope2.get(ClassRefs.of(UserStatePublisher.class), null, null);
        ExpandableController expandableController = scope2.get(ClassRefs.of(ExpandableController.class), null, null);
        SubscriptionManager3 subscriptionManager = scope2.get(ClassRefs.of(SubscriptionManager3.class), null, null);
        SubscriptionViewModel subscriptionViewModel = scope2.get(ClassRefs.of(SubscriptionViewModel.class), null, null);
        BoundsFlowProducer boundsFlowProducer = scope2.get(ClassRefs.of(BoundsFlowProducer.class), null, null);
        ConversationController conversationController = scope2.get(ClassRefs.of(ConversationController.class), null, null);
        ViewBinder viewBinder = scope2.get(ClassRefs.of(ViewBinder.class), null, null);
        FallbackFlowSource fallbackFlowSource = scope2.get(ClassRefs.of(FallbackFlowSource.class), null, null);
        OnboardingRouter2 onboardingRouter2 = scope2.get(ClassRefs.of(OnboardingRouter2.class), null, null);
        SafeLoginHandler safeLoginHandler = scope2.get(ClassRefs.of(SafeLoginHandler.class), null, null);
        PanelPresenter panelPresenter = scope2.get(ClassRefs.of(PanelPresenter.class), null, null);
        // Arguments follow the constructor, not the lookup order: subscriptionAvailability is
        // second and familyRulesPermission third.
        return new OnboardingController(navigator, subscriptionAvailability, familyRulesPermission, smartTaskCommand, smartTaskQuery, monitoringApi, combinedFeatureChecker, stateBridge, userStatePublisher, expandableController, subscriptionManager, subscriptionViewModel, boundsFlowProducer, conversationController, fallbackFlowSource, viewBinder, onboardingRouter2, safeLoginHandler, panelPresenter);
    }
}
