/*
 * Builds a SecurityController from dependencies resolved out of a Koin Scope. Four collaborators
 * depend on feature flags in FeatureConfig: each one is resolved only when its feature is enabled
 * and is passed as null otherwise. Every other dependency is resolved unconditionally, and a
 * ComponentName for OnBootReceiver is built from the scope's Context. All values go to one
 * 28-argument constructor, whose order differs from the order in which they are resolved.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;

import com.telteno.core.OnBootReceiver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Two-argument function object in the same shape as ListBuilderFactory. invoke casts its Scope and
 * ParametersHolder arguments and returns a new SecurityController.
 */
final class ServiceBundleFactory extends Lambda implements Function2 {
  public static final ServiceBundleFactory INSTANCE;

  ServiceBundleFactory() {
    // Arity 2, matching invoke's two parameters.
    super(2);
  }

  @Override
  public final Object invoke(Object scopeObject, Object parametersObject) {
    Scope scope = (Scope) scopeObject;
    ParametersHolder parameters = (ParametersHolder) parametersObject;
    // Either argument being null makes Intrinsics.checkNotNull throw a NullPointerException before
    // anything is resolved.
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    // The conditional skips resolving a disabled feature's type entirely, so its binding does not
    // have to be usable when the flag is off. For example, with VAULT off and the other three on,
    // authRepository alone is null and reaches the constructor as its 22nd argument.
    SmartTaskDetailView smartTaskDetailView = ((FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.KEY) ? (SmartTaskDetailView) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskDetailView.class), null, null) : null;
    AuthRepository authRepository = ((FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.VAULT) ? (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null) : null;
    ScanService scanService = ((FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.ANTIVIRUS) ? (ScanService) scope.get(Reflection.getOrCreateKotlinClass(ScanService.class), null, null) : null;
    PermissionAdvisorView permissionAdvisorView = ((FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.PRIVACY_ADVISOR) ? (PermissionAdvisorView) scope.get(Reflection.getOrCreateKotlinClass(PermissionAdvisorView.class), null, null) : null;
    // Resolved but not used.
    scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
    // From here on each dependency is resolved without a feature check, so a missing binding for
    // any of them makes the whole build fail.
    PermissionSource permissionSource = (PermissionSource) scope.get(Reflection.getOrCreateKotlinClass(PermissionSource.class), null, null);
    Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    // The ComponentName pairs the Context's package with the OnBootReceiver class. It is built
    // from a second lookup of Context, not from the local resolved on the line above.
    ComponentName bootReceiver = new ComponentName((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), OnBootReceiver.class);
    DeviceController deviceController = (DeviceController) scope.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null);
    StatusMonitor statusMonitor = (StatusMonitor) scope.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null);
    NavigationController navigationController = (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
    ClockApi clockApi = (ClockApi) scope.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null);
    NavigationState navigationState = (NavigationState) scope.get(Reflection.getOrCreateKotlinClass(NavigationState.class), null, null);
    Navigator navigator = (Navigator) scope.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null);
    ProfileApi profileApi = (ProfileApi) scope.get(Reflection.getOrCreateKotlinClass(ProfileApi.class), null, null);
    PairAction pairAction = (PairAction) scope.get(Reflection.getOrCreateKotlinClass(PairAction.class), null, null);
    PackageScanApi packageScanApi = (PackageScanApi) scope.get(Reflection.getOrCreateKotlinClass(PackageScanApi.class), null, null);
    PreferenceApi preferenceApi = (PreferenceApi) scope.get(Reflection.getOrCreateKotlinClass(PreferenceApi.class), null, null);
    SettingsMarker settingsMarker = (SettingsMarker) scope.get(Reflection.getOrCreateKotlinClass(SettingsMarker.class), null, null);
    EmptyMarker2 emptyMarker = (EmptyMarker2) scope.get(Reflection.getOrCreateKotlinClass(EmptyMarker2.class), null, null);
    TransferService transferService = (TransferService) scope.get(Reflection.getOrCreateKotlinClass(TransferService.class), null, null);
    EulaRefreshController eulaRefreshController = (EulaRefreshController) scope.get(Reflection.getOrCreateKotlinClass(EulaRefreshController.class), null, null);
    StateListener2 stateListener = (StateListener2) scope.get(Reflection.getOrCreateKotlinClass(StateListener2.class), null, null);
    FreaGroupPresenter freaGroupPresenter = (FreaGroupPresenter) scope.get(Reflection.getOrCreateKotlinClass(FreaGroupPresenter.class), null, null);
    UserStatePublisher userStatePublisher = (UserStatePublisher) scope.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null);
    ReportController reportController = (ReportController) scope.get(Reflection.getOrCreateKotlinClass(ReportController.class), null, null);
    SetMonitoringEnabledUseCase toggleHandler = (SetMonitoringEnabledUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetMonitoringEnabledUseCase.class), null, null);
    PreferenceSource preferenceSource = (PreferenceSource) scope.get(Reflection.getOrCreateKotlinClass(PreferenceSource.class), null, null);
    // FeatureConfig is resolved once more here so that the controller itself receives it, as its
    // final argument.
    FeatureConfig featureConfig = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
    // Arguments are matched by position, not by name. scanService goes third, preferenceSource
    // comes before preferenceApi, and permissionSource goes 24th, even though each was resolved at
    // a different point above. Any reordering here must follow the constructor's parameter order.
    return new SecurityController(context,
      bootReceiver,
      scanService,
      deviceController,
      statusMonitor,
      navigationController,
      clockApi,
      navigationState,
      navigator,
      profileApi,
      pairAction,
      packageScanApi,
      preferenceSource,
      preferenceApi,
      settingsMarker,
      emptyMarker,
      transferService,
      eulaRefreshController,
      stateListener,
      freaGroupPresenter,
      smartTaskDetailView,
      authRepository,
      permissionAdvisorView,
      permissionSource,
      userStatePublisher,
      reportController,
      toggleHandler,
      featureConfig);
  }

  static {
    // Creates the single shared instance when the class is initialized.
    ServiceBundleFactory instance = new ServiceBundleFactory();
    INSTANCE = instance;
  }
}
