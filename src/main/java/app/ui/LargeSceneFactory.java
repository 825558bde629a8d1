/*
 * Assembles an OnboardingController from nineteen constructor arguments. Eighteen are looked up by
 * class in the container scope every time, and one is looked up only when a feature flag is on.
 * FeatureConfig is resolved and read first because its isEnabled result decides whether
 * SubscriptionAvailability is requested at all. RegistryInitializer installs INSTANCE as a
 * factory-kind definition, so the flag is read again and every lookup repeated on each resolution.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds OnboardingController from scope dependencies. These include StartFeatureUseCase,
 * StateBridge, CombinedFeatureChecker and PanelPresenter, all registered by RegistryInitializer.
 */
final class LargeSceneFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance used for every resolution of OnboardingController.
     */
    public static final LargeSceneFactory INSTANCE = new LargeSceneFactory();

    LargeSceneFactory() {
        // Arity 2 covers the scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope2 = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        // These checks run before FeatureConfig is read, so a null scope fails here rather than
        // inside a lookup.
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        // The FeatureConfig instance serves only this boolean and is not passed on. When isEnabled
        // is false, the SubscriptionAvailability lookup is skipped, so no binding for it has to
        // exist and the controller receives null as its second argument. When it is true, a
        // missing binding makes this factory fail.
        boolean featureEnabled = ((FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled();
        Navigator navigator = scope2.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null);
        // Only resolved when the feature flag is on; otherwise the controller gets null
        SubscriptionAvailability subscriptionAvailability = featureEnabled ? scope2.get(Reflection.getOrCreateKotlinClass(SubscriptionAvailability.class), null, null) : null;
        SmartTaskCommand smartTaskCommand = scope2.get(Reflection.getOrCreateKotlinClass(SmartTaskCommand.class), null, null);
        SmartTaskQuery smartTaskQuery = scope2.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null);
        MonitoringApi monitoringApi = scope2.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
        // CombinedFeatureChecker and StateBridge come from TwoPartFactory and ThreePartFactory in
        // RegistryInitializer. StateBridge in turn resolves FeatureStateChecker, so that binding
        // must also be present.
        CombinedFeatureChecker combinedFeatureChecker = scope2.get(Reflection.getOrCreateKotlinClass(CombinedFeatureChecker.class), null, null);
        StateBridge stateBridge = scope2.get(Reflection.getOrCreateKotlinClass(StateBridge.class), null, null);
        FamilyRulesPermission familyRulesPermission = scope2.get(Reflection.getOrCreateKotlinClass(FamilyRulesPermission.class), null, null);
        UserStatePublisher userStatePublisher = scope2.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null);
        ExpandableController expandableController = scope2.get(Reflection.getOrCreateKotlinClass(ExpandableController.class), null, null);
        SubscriptionManager3 subscriptionManager = scope2.get(Reflection.getOrCreateKotlinClass(SubscriptionManager3.class), null, null);
        SubscriptionViewModel subscriptionViewModel = scope2.get(Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), null, null);
        BoundsFlowProducer boundsFlowProducer = scope2.get(Reflection.getOrCreateKotlinClass(BoundsFlowProducer.class), null, null);
        ConversationController conversationController = scope2.get(Reflection.getOrCreateKotlinClass(ConversationController.class), null, null);
        ViewBinder viewBinder = scope2.get(Reflection.getOrCreateKotlinClass(ViewBinder.class), null, null);
        FallbackFlowSource fallbackFlowSource = scope2.get(Reflection.getOrCreateKotlinClass(FallbackFlowSource.class), null, null);
        // In the same module, StartFeatureUseCase is bound to CompositeBindingFactory and
        // PanelPresenter to FivePartFactory.
        StartFeatureUseCase startFeatureUseCase = scope2.get(Reflection.getOrCreateKotlinClass(StartFeatureUseCase.class), null, null);
        SafeLoginHandler safeLoginHandler = scope2.get(Reflection.getOrCreateKotlinClass(SafeLoginHandler.class), null, null);
        PanelPresenter panelPresenter = scope2.get(Reflection.getOrCreateKotlinClass(PanelPresenter.class), null, null);
        // The positional order differs from the lookup order: familyRulesPermission is third, and
        // fallbackFlowSource comes before viewBinder. Changes must therefore follow the
        // constructor signature, not the order of the lookups.
        return new OnboardingController(navigator, subscriptionAvailability, familyRulesPermission, smartTaskCommand, smartTaskQuery, monitoringApi, combinedFeatureChecker, stateBridge, userStatePublisher, expandableController, subscriptionManager, subscriptionViewModel, boundsFlowProducer, conversationController, fallbackFlowSource, viewBinder, startFeatureUseCase, safeLoginHandler, panelPresenter);
    }
}
