/*
 * Koin definition function that builds a MainController with eighteen constructor arguments, each
 * resolved by type from the calling scope. It first reads the ANTIVIRUS flag from FeatureConfig,
 * which decides whether ExpandableAdapter is resolved at all. The ParametersHolder is only
 * null-checked, so no argument comes from the caller. MainController is bound as a factory, so the
 * flag read and every lookup repeat for each new controller.
 */
package app.ui;

import android.app.Application;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceImplFactory extends Lambda implements Function2 {
    public static final ServiceImplFactory INSTANCE = new ServiceImplFactory();
    ServiceImplFactory() {
        super(2);
    }
    @Override
    public final Object invoke(Object receiver, Object request) {
        Scope scope = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) request;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        // The flag is read before any other lookup because it gates the ExpandableAdapter get
        // below. When it is off, no ExpandableAdapter definition has to exist. FeatureConfig
        // itself is not passed on to MainController.
        boolean booleanValue = ((FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.ANTIVIRUS);
        Application application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        NavigateManuallyUseCase analyticsControllerHolder = (NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        StartViewResolver screenConsentCollector = (StartViewResolver) scope.get(Reflection.getOrCreateKotlinClass(StartViewResolver.class), null, null);
        // Navigator2 is bound as a singleton, so every MainController built here receives the same
        // instance.
        Navigator2 navigator = (Navigator2) scope.get(Reflection.getOrCreateKotlinClass(Navigator2.class), null, null);
        BooleanEventUseCase graywaterAnalyticsController = (BooleanEventUseCase) scope.get(Reflection.getOrCreateKotlinClass(BooleanEventUseCase.class), null, null);
        PrivacyProtectionUnlockedUseCase houseIdAccessUseCase = (PrivacyProtectionUnlockedUseCase) scope.get(Reflection.getOrCreateKotlinClass(PrivacyProtectionUnlockedUseCase.class), null, null);
        ProvisioningStateUseCase activationDataSource = (ProvisioningStateUseCase) scope.get(Reflection.getOrCreateKotlinClass(ProvisioningStateUseCase.class), null, null);
        NavigationController eventSource = (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        // StringUseCase is also a dependency of the ServiceProvider behind Navigator2, so both
        // objects resolve it from the same scope.
        StringUseCase buildConfig = (StringUseCase) scope.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null);
        ScrollStateBinder photoStateController = (ScrollStateBinder) scope.get(Reflection.getOrCreateKotlinClass(ScrollStateBinder.class), null, null);
        ExportState resultRouter = (ExportState) scope.get(Reflection.getOrCreateKotlinClass(ExportState.class), null, null);
        TaskDetailCancelAction cancelAction = (TaskDetailCancelAction) scope.get(Reflection.getOrCreateKotlinClass(TaskDetailCancelAction.class), null, null);
        ItemStatePublisher navigationStateStore = (ItemStatePublisher) scope.get(Reflection.getOrCreateKotlinClass(ItemStatePublisher.class), null, null);
        ScanFlow2 referralBonusesFlow = (ScanFlow2) scope.get(Reflection.getOrCreateKotlinClass(ScanFlow2.class), null, null);
        FallbackFlowSource defaultRouter = (FallbackFlowSource) scope.get(Reflection.getOrCreateKotlinClass(FallbackFlowSource.class), null, null);
        // Only resolved when the antivirus feature is enabled
        ExpandableAdapter expandableAdapter = booleanValue ? (ExpandableAdapter) scope.get(Reflection.getOrCreateKotlinClass(ExpandableAdapter.class), null, null) : null;
        DeeplinkHandler targetStateChecker = (DeeplinkHandler) scope.get(Reflection.getOrCreateKotlinClass(DeeplinkHandler.class), null, null);
        TargetStateChecker batteryInstructionsEventSource = (TargetStateChecker) scope.get(Reflection.getOrCreateKotlinClass(TargetStateChecker.class), null, null);
        // Positions follow MainController's constructor, not the lookup order. For example,
        // expandableAdapter is passed before defaultRouter and navigationStateStore, although both
        // of those are resolved earlier.
        return new MainController(application, analyticsControllerHolder, screenConsentCollector, navigator, graywaterAnalyticsController, houseIdAccessUseCase, activationDataSource, eventSource, buildConfig, photoStateController, resultRouter, cancelAction, referralBonusesFlow, expandableAdapter, defaultRouter, navigationStateStore, targetStateChecker, batteryInstructionsEventSource);
    }
}
