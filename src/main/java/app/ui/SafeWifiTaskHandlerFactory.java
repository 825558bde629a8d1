package app.ui;

/**
 * This definition is a singleton, so this runs once per container. The repository, command and
 * query it captures stay fixed for the handler's lifetime.
 */
final class SafeWifiTaskHandlerFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, SafeWifiTaskHandler> {
    public static final SafeWifiTaskHandlerFactory INSTANCE = new SafeWifiTaskHandlerFactory();

    SafeWifiTaskHandlerFactory() {
        super(2);
    }

    @Override
    public final SafeWifiTaskHandler invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        Preconditions2.checkNotNull(componentScope, "");
        Preconditions2.checkNotNull(resolveRequest, "");
        Object repository = componentScope.get(ClassRefs.of(NotificationRepository.class), null, null);
        Object taskCommand = componentScope.get(ClassRefs.of(SmartTaskCommand.class), null, null);
        Object taskQuery = componentScope.get(ClassRefs.of(SmartTaskQuery.class), null, null);
        return new SafeWifiTaskHandler((NotificationRepository) repository, (SmartTaskCommand) taskCommand, (SmartTaskQuery) taskQuery);
    }
}
