package app.ui;

/**
 * Resolves eight collaborators. SafeWifiTaskHandler and WifiStatusMapper are shared singletons,
 * while SetBothEnabledAction and SetEnabledAction are fresh for each presenter.
 */
final class SafeWifiPresenterFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, SafeWifiPresenter> {
    public static final SafeWifiPresenterFactory INSTANCE = new SafeWifiPresenterFactory();

    SafeWifiPresenterFactory() {
        super(2);
    }

    @Override
    public final SafeWifiPresenter invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        Preconditions2.checkNotNull(componentScope, "");
        Preconditions2.checkNotNull(resolveRequest, "");
        Object repository = componentScope.get(ClassRefs.of(NotificationRepository.class), null, null);
        Object setBothEnabledAction = componentScope.get(ClassRefs.of(SetBothEnabledAction.class), null, null);
        Object statusMapper = componentScope.get(ClassRefs.of(WifiStatusMapper.class), null, null);
        Object taskHandler = componentScope.get(ClassRefs.of(SafeWifiTaskHandler.class), null, null);
        // TaskUseCase, TaskDisplayer and AnalyticsTracker are not defined in this module and must
        // come from another loaded one.
        Object taskUseCase = componentScope.get(ClassRefs.of(TaskUseCase.class), null, null);
        Object taskDisplayer = componentScope.get(ClassRefs.of(TaskDisplayer.class), null, null);
        Object setEnabledAction = componentScope.get(ClassRefs.of(SetEnabledAction.class), null, null);
        return new SafeWifiPresenter((NotificationRepository) repository, (SetBothEnabledAction) setBothEnabledAction, (WifiStatusMapper) statusMapper, (SafeWifiTaskHandler) taskHandler, (TaskUseCase) taskUseCase, (TaskDisplayer) taskDisplayer, (SetEnabledAction) setEnabledAction, (AnalyticsTracker) componentScope.get(ClassRefs.of(AnalyticsTracker.class), null, null));
    }
}
