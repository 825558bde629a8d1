package app.ui;

/**
 * Each call builds a new SafeLoginHandler around the StatusMonitor from the scope. Any reuse
 * depends on how the definition is registered.
 */
final class SingleSourceFactoryG extends LambdaBase implements Function22 {
    public static final SingleSourceFactoryG INSTANCE = new SingleSourceFactoryG();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$single = (ComponentScope) obj;
        ResolveRequest it = (ResolveRequest) obj2;
        Preconditions3.checkParameterNotNull($this$single, "");
        Preconditions3.checkParameterNotNull(it, "");
        StatusMonitor statusMonitor = (StatusMonitor) $this$single.get(ClassRefs.kotlinClass(StatusMonitor.class), null, null);
        return new SafeLoginHandler(statusMonitor);
    }

    SingleSourceFactoryG() {
        super(2);
    }
}
