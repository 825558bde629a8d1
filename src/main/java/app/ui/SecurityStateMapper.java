/*
 * Builder function for LoginFlowPresenter, called with the resolving scope and injection
 * parameters each time a LoginFlowPresenter is requested. It reads feature flags from
 * FeatureConfig to decide which optional collaborators to resolve, leaving them null when their
 * feature is off. It then resolves every remaining dependency unconditionally and passes all
 * twenty values in constructor order.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SecurityStateMapper extends Lambda implements Function2 {
    public static final SecurityStateMapper INSTANCE = new SecurityStateMapper();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The parameters holder is checked for null but never read, so parameters given at the
        // call site have no effect on the result.
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Feature-specific components are only resolved when their feature is enabled.
        SmartTaskDetailView smartTaskDetailView = ((FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.KEY) ? (SmartTaskDetailView) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskDetailView.class), null, null) : null;
        // SAFE_WIFI gates PermissionAdvisorView the same way KEY gates SmartTaskDetailView. Flags
        // are read at construction time, so a change affects only presenters built afterwards.
        PermissionAdvisorView permissionAdvisorView = ((FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.SAFE_WIFI) ? (PermissionAdvisorView) scope.get(Reflection.getOrCreateKotlinClass(PermissionAdvisorView.class), null, null) : null;
        // Held in a local so the protection check below uses one FeatureConfig lookup for all five
        // flags instead of resolving it per flag.
        FeatureConfig featureConfig = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        // ANTIVIRUS takes precedence. When it is on, ScanEngine is used even if browsing
        // features are also on. Otherwise UpdateServiceClient is used if any of the four browsing
        // features is on, else null. Both types must be castable to ProtectionService.
        UpdateServiceBase protectionService = featureConfig.isEnabled(FeatureId.ANTIVIRUS) ? (UpdateServiceBase) scope.get(Reflection.getOrCreateKotlinClass(ScanEngine.class), null, null) : (featureConfig.isEnabled(FeatureId.BROWSING_PROTECTION) || featureConfig.isEnabled(FeatureId.BANKING_PROTECTION) || featureConfig.isEnabled(FeatureId.TRUSTED_SHOPPING) || featureConfig.isEnabled(FeatureId.FAMILY_RULES)) ? (UpdateServiceBase) scope.get(Reflection.getOrCreateKotlinClass(UpdateServiceClient.class), null, null) : null;
        // Positional arguments must follow the constructor order; only the third, seventeenth and
        // eighteenth may be null. Any other dependency lacking a definition makes scope.get throw,
        // and no presenter is created. Example: ANTIVIRUS off, TRUSTED_SHOPPING on and KEY off
        // give an UpdateServiceClient as the third argument and null as the seventeenth.
        return new LoginFlowPresenter((StatusMonitor) scope.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null), (DeviceStateApi) scope.get(Reflection.getOrCreateKotlinClass(DeviceStateApi.class), null, null), protectionService, (MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null), (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null), (DeviceController) scope.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null), (PackageScanApi) scope.get(Reflection.getOrCreateKotlinClass(PackageScanApi.class), null, null), (FreaGroupPresenter) scope.get(Reflection.getOrCreateKotlinClass(FreaGroupPresenter.class), null, null), (CosmosSyncApi) scope.get(Reflection.getOrCreateKotlinClass(CosmosSyncApi.class), null, null), (StringSinkApi) scope.get(Reflection.getOrCreateKotlinClass(StringSinkApi.class), null, null), (ViewStateController) scope.get(Reflection.getOrCreateKotlinClass(ViewStateController.class), null, null), (PreferenceApi) scope.get(Reflection.getOrCreateKotlinClass(PreferenceApi.class), null, null), (TimePickerChecker) scope.get(Reflection.getOrCreateKotlinClass(TimePickerChecker.class), null, null), (TouchHandler) scope.get(Reflection.getOrCreateKotlinClass(TouchHandler.class), null, null), (ClockApi) scope.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null), (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null), smartTaskDetailView, permissionAdvisorView, (SmartTaskService) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null), (TextDispatcher) scope.get(Reflection.getOrCreateKotlinClass(TextDispatcher.class), null, null));
    }

    /**
     * Arity 2 matches the scope and parameters pair passed to invoke.
     */
    SecurityStateMapper() {
        super(2);
    }
}
