package app.ui;

import android.app.Application;

/**
 * Factory for MainController that resolves all eighteen constructor dependencies from the scope on
 * every call.
 */
final class ServiceImplFactory extends Lambda implements Function2 {
    public static final ServiceImplFactory INSTANCE = new ServiceImplFactory();
    ServiceImplFactory() {
        super(2);
    }
    @Override
    public final Object invoke(Object receiver, Object request) {
        Scope2 scope = (Scope2) receiver;
        ResolveRequest resolveRequest = (ResolveRequest) request;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        // The feature flag is read first because it decides whether ExpandableAdapter is resolved
        // at all. When the flag is off, MainController receives null in that position.
        boolean booleanValue = ((FeatureConfig) scope.resolve(ClassRefs.of(FeatureConfig.class), null, null)).isEnabled(FeatureId.ANTIVIRUS);
        Application application = (Application) scope.resolve(ClassRefs.of(Application.class), null, null);
        NavigateManuallyUseCase analyticsControllerHolder = (NavigateManuallyUseCase) scope.resolve(ClassRefs.of(NavigateManuallyUseCase.class), null, null);
        StartViewResolver screenConsentCollector = (StartViewResolver) scope.resolve(ClassRefs.of(StartViewResolver.class), null, null);
        // Navigator2 is bound as a singleton in ServiceBindings, while MainController itself is a
        // factory binding rebuilt on every resolve.
        Navigator2 navigator = (Navigator2) scope.resolve(ClassRefs.of(Navigator2.class), null, null);
        BooleanEventUseCase graywaterAnalyticsController = (BooleanEventUseCase) scope.resolve(ClassRefs.of(BooleanEventUseCase.class), null, null);
        PrivacyProtectionUnlockedUseCase houseIdAccessUseCase = (PrivacyProtectionUnlockedUseCase) scope.resolve(ClassRefs.of(PrivacyProtectionUnlockedUseCase.class), null, null);
        ProvisioningStateUseCase activationDataSource = (ProvisioningStateUseCase) scope.resolve(ClassRefs.of(ProvisioningStateUseCase.class), null, null);
        NavigationController eventSource = (NavigationController) scope.resolve(ClassRefs.of(NavigationController.class), null, null);
        StringUseCase buildConfig = (StringUseCase) scope.resolve(ClassRefs.of(StringUseCase.class), null, null);
        ScrollStateBinder photoStateController = (ScrollStateBinder) scope.resolve(ClassRefs.of(ScrollStateBinder.class), null, null);
        ExportState resultRouter = (ExportState) scope.resolve(ClassRefs.of(ExportState.class), null, null);
        CancelAction cancelAction = (CancelAction) scope.resolve(ClassRefs.of(CancelAction.class), null, null);
        ItemStatePublisher navigationStateStore = (ItemStatePublisher) scope.resolve(ClassRefs.of(ItemStatePublisher.class), null, null);
        ScanFlow2 referralBonusesFlow = (ScanFlow2) scope.resolve(ClassRefs.of(ScanFlow2.class), null, null);
        FallbackFlowSource defaultRouter = (FallbackFlowSource) scope.resolve(ClassRefs.of(FallbackFlowSource.class), null, null);
        // Only resolved when the antivirus feature is enabled
        ExpandableAdapter expandableAdapter = booleanValue ? (ExpandableAdapter) scope.resolve(ClassRefs.of(ExpandableAdapter.class), null, null) : null;
        DeeplinkHandler targetStateChecker = (DeeplinkHandler) scope.resolve(ClassRefs.of(DeeplinkHandler.class), null, null);
        TargetStateChecker batteryInstructionsEventSource = (TargetStateChecker) scope.resolve(ClassRefs.of(TargetStateChecker.class), null, null);
        // Arguments are positional and do not follow resolve order: expandableAdapter comes before
        // defaultRouter, and navigationStateStore comes after it. Keep this list in step with the
        // MainController constructor.
        return new MainController(application, analyticsControllerHolder, screenConsentCollector, navigator, graywaterAnalyticsController, houseIdAccessUseCase, activationDataSource, eventSource, buildConfig, photoStateController, resultRouter, cancelAction, referralBonusesFlow, expandableAdapter, defaultRouter, navigationStateStore, targetStateChecker, batteryInstructionsEventSource);
    }
}
