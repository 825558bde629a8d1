/*
 * Builds a ResetRunner from dependencies resolved out of a Koin Scope. The resolved services are
 * gathered into one list of task lifecycles, and feature flags read from FeatureConfig can add
 * extra entries to the front of it. The list is handed to ResetRunner together with a monitoring
 * API, a version store, a status monitor, a lifecycle guard, a start-view resolver, a WorkManager
 * instance and a result source. Each call resolves everything again through scope.get.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;

/**
 * Kotlin-style two-argument function object: invoke receives the Scope and the ParametersHolder as
 * untyped Objects, casts them, and returns a newly built ResetRunner.
 */
final class ListBuilderFactory extends Lambda implements Function2 {
  /**
   * Shared instance of this stateless function, set once by the static initializer below.
   */
  public static final ListBuilderFactory INSTANCE;

  ListBuilderFactory() {
    // Passes arity 2 to Lambda so that it matches the two arguments that invoke takes.
    super(2);
  }

  @Override
  public final Object invoke(Object scopeObject, Object parametersObject) {
    Scope scope = (Scope) scopeObject;
    ParametersHolder parameters = (ParametersHolder) parametersObject;
    // Intrinsics.checkNotNull throws a NullPointerException when its argument is null, so a null
    // scope or parameters holder stops the build at this point.
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    // Each entry is resolved from the scope and cast to TaskLifecycle, so a binding whose instance
    // does not implement TaskLifecycle fails here with a ClassCastException. The list starts with
    // 28 entries in this fixed order and is mutable, so the feature checks below can insert into
    // it.
    List tasks = CollectionsKt.arrayListOf(new TaskLifecycle[]{(TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(PackageScanApi.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(PreferenceSource.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(PreferenceApi.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(SettingsMarker.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(EmptyMarker2.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(PermissionSource.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(CosmosSyncApi.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(ItemActions.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(ReportSubscriptionApi.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(ProfileApi.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(CredentialApi.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(NavigationApi.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(StringSinkApi.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(StatusApi.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(PermissionProvider.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(NavigationObserver.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(NavigationState.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(FreaGroupPresenter.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(DateResultApi.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null),
                                                            (TaskLifecycle) scope.get(Reflection.getOrCreateKotlinClass(ScanEngine.class), null, null)});
    // Each enabled feature inserts at index 0, so a later check pushes earlier insertions back.
    // With KEY, ANTIVIRUS and PRIVACY_ADVISOR all on, the list begins PermissionAdvisorView,
    // ScanService, SmartTaskDetailView and holds 31 entries. With all three off it keeps its 28.
    if (((FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.KEY)) {
      tasks.add(0, scope.get(Reflection.getOrCreateKotlinClass(SmartTaskDetailView.class), null, null));
    }

    // FeatureConfig is looked up from the scope again for each check, not held in a local.
    if (((FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.ANTIVIRUS)) {
      tasks.add(0, scope.get(Reflection.getOrCreateKotlinClass(ScanService.class), null, null));
    }

    if (((FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.PRIVACY_ADVISOR)) {
      tasks.add(0, scope.get(Reflection.getOrCreateKotlinClass(PermissionAdvisorView.class), null, null));
    }

    MonitoringApi monitoringApi = (MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
    // The version store is built directly instead of resolved, from the scope's Context and the
    // DeviceCipherProvider instance obtained for that same Context.
    VersionStore versionStore = new VersionStore((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
      DeviceCipherProvider.getInstance((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
    StatusMonitor statusMonitor = (StatusMonitor) scope.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null);
    // The lifecycle guard is also built directly from the scope's Context, so every invocation
    // gets a new one.
    AppLifecycleGuard lifecycleGuard = new AppLifecycleGuard((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    StartViewResolver startViewResolver = (StartViewResolver) scope.get(Reflection.getOrCreateKotlinClass(StartViewResolver.class), null, null);
    WorkManagerImpl workManager = WorkManagerImpl
      .getInstance((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    // Throws a NullPointerException if WorkManagerImpl.getInstance returned null, before that
    // value reaches the ResetRunner constructor.
    Intrinsics.checkNotNullExpressionValue(workManager, "");
    // The result source is resolved inline as the last constructor argument, after every other
    // dependency has been obtained.
    return new ResetRunner(monitoringApi,
      versionStore,
      statusMonitor,
      lifecycleGuard,
      tasks,
      startViewResolver,
      workManager,
      (ResultSource) scope.get(Reflection.getOrCreateKotlinClass(ResultSource.class),
        null,
        null));
  }

  static {
    // Runs once when the class is initialized, so INSTANCE is never null when read.
    ListBuilderFactory instance = new ListBuilderFactory();
    INSTANCE = instance;
  }
}
