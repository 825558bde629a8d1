package app.ui;

/**
 * Singleton bound as TaskHelper; it is always a SafeWifiTaskHelper built without dependencies.
 */
final class TaskHelperFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, TaskHelper> {
    public static final TaskHelperFactory INSTANCE = new TaskHelperFactory();

    TaskHelperFactory() {
        super(2);
    }

    @Override
    public final TaskHelper invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        Preconditions2.checkNotNull(componentScope, "");
        Preconditions2.checkNotNull(resolveRequest, "");
        return new SafeWifiTaskHelper();
    }
}
