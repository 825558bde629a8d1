package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

/**
 * Factory-scoped, but the StateFilterEffect singleton holds one instance, and that instance keeps
 * the collaborators resolved when it was first created.
 */
final class UnsafeWifiTaskHandlerFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, UnsafeWifiTaskHandler> {
    public static final UnsafeWifiTaskHandlerFactory INSTANCE = new UnsafeWifiTaskHandlerFactory();

    UnsafeWifiTaskHandlerFactory() {
        super(2);
    }

    @Override
    public final UnsafeWifiTaskHandler invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        Preconditions2.checkNotNull(componentScope, "");
        Preconditions2.checkNotNull(resolveRequest, "");
        Object permissionAdvisor = componentScope.get(ClassRefs.of(PermissionAdvisorView.class), null, null);
        Object taskCommand = componentScope.get(ClassRefs.of(SmartTaskCommand.class), null, null);
        Object taskQuery = componentScope.get(ClassRefs.of(SmartTaskQuery.class), null, null);
        Object taskService = componentScope.get(ClassRefs.of(SmartTaskService.class), null, null);
        // None of these five types is defined in this module, so each must be registered by
        // another loaded module.
        return new UnsafeWifiTaskHandler((PermissionAdvisorView) permissionAdvisor, (SmartTaskCommand) taskCommand, (SmartTaskQuery) taskQuery, (SmartTaskService) taskService, (AnalyticsTracker) componentScope.get(ClassRefs.of(AnalyticsTracker.class), null, null));
    }
}
