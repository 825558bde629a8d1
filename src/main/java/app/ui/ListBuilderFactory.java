package app.ui;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;

/**
 * Builds a ResetRunner together with the list of TaskLifecycle objects it is given.
 */
final class ListBuilderFactory extends LambdaBase implements Function22 {
  public static final ListBuilderFactory INSTANCE;

  ListBuilderFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object scopeObject, Object parametersObject) {
    Scope scope = (Scope) scopeObject;
    ParametersHolder parameters = (ParametersHolder) parametersObject;
    Preconditions3.checkNotNull(scope, "");
    Preconditions3.checkNotNull(parameters, "");
    // Every resolved object is cast to TaskLifecycle, so each of these 28 types must implement it
    // or this line throws ClassCastException. The list must be mutable because optional tasks are
    // inserted into it below.
    List tasks = ListUtils.newArrayList(new TaskLifecycle[]{(TaskLifecycle) scope.resolve(ClassRefs.keyOf(DeviceController.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(PackageScanApi.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(PreferenceSource.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(PreferenceApi.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(SettingsMarker.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(EmptyMarker2.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(PermissionSource.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(CosmosSyncApi.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(ItemActions.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(ReportSubscriptionApi.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(ProfileApi.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(CredentialApi.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(NavigationApi.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(StringSinkApi.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(StatusApi.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(SessionApi.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(ClockApi.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(NotificationHelper.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(PermissionProvider.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(PreferenceStore.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(AccountRepository.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(NavigationObserver.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(NavigationState.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(FreaGroupPresenter.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(NavigationController.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(DateResultApi.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(SmartTaskService.class), null, null),
                                                            (TaskLifecycle) scope.resolve(ClassRefs.keyOf(ScanService2.class), null, null)});
    // Optional tasks are inserted at index 0, so the last insert ends up first. With all three
    // features on, the list has 31 entries: PermissionAdvisorView, ScanService and
    // SmartTaskDetailView, then the fixed 28. Reordering these blocks changes that order.
    if (((FeatureConfig) scope.resolve(ClassRefs.keyOf(FeatureConfig.class), null, null)).hasFeature(FeatureId.KEY)) {
      // Unlike the fixed entries, the added element is not cast, so its TaskLifecycle type is not
      // checked here.
      tasks.add(0, scope.resolve(ClassRefs.keyOf(SmartTaskDetailView.class), null, null));
    }

    if (((FeatureConfig) scope.resolve(ClassRefs.keyOf(FeatureConfig.class), null, null)).isScanEnabled()) {
      tasks.add(0, scope.resolve(ClassRefs.keyOf(ScanService.class), null, null));
    }

    if (((FeatureConfig) scope.resolve(ClassRefs.keyOf(FeatureConfig.class), null, null)).isPermissionAdvisorEnabled()) {
      tasks.add(0, scope.resolve(ClassRefs.keyOf(PermissionAdvisorView.class), null, null));
    }

    MonitoringApi monitoringApi = (MonitoringApi) scope.resolve(ClassRefs.keyOf(MonitoringApi.class), null, null);
    // VersionStore and AppLifecycleGuard are created on each call rather than taken from the
    // scope. They are not shared with instances built by other factories.
    VersionStore versionStore = new VersionStore((Context) scope.resolve(ClassRefs.keyOf(Context.class), null, null),
      DateFormatter.formatAbbrMonthDay((Context) scope.resolve(ClassRefs.keyOf(Context.class), null, null)));
    StatusMonitor statusMonitor = (StatusMonitor) scope.resolve(ClassRefs.keyOf(StatusMonitor.class), null, null);
    AppLifecycleGuard lifecycleGuard = new AppLifecycleGuard((Context) scope.resolve(ClassRefs.keyOf(Context.class), null, null));
    StartViewResolver startViewResolver = (StartViewResolver) scope.resolve(ClassRefs.keyOf(StartViewResolver.class), null, null);
    // WorkManager comes from the library's instance for this Context, not from the scope.
    WorkManagerImpl workManager = WorkManagerImpl
      .getInstance((Context) scope.resolve(ClassRefs.keyOf(Context.class), null, null));
    // The WorkManager is checked for null before it reaches ResetRunner.
    Preconditions3.checkNotNullValue(workManager, "");
    return new ResetRunner(monitoringApi,
      versionStore,
      statusMonitor,
      lifecycleGuard,
      tasks,
      startViewResolver,
      workManager,
      (ResultSource) scope.resolve(ClassRefs.keyOf(ResultSource.class),
        null,
        null));
  }

  static {
    ListBuilderFactory instance = new ListBuilderFactory();
    INSTANCE = instance;
  }
}
