package app.ui;

final class SingleSourceFactoryB extends LambdaBase implements Function22 {
    public static final SingleSourceFactoryB INSTANCE = new SingleSourceFactoryB();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$single = (ComponentScope) obj;
        ResolveRequest it = (ResolveRequest) obj2;
        Preconditions3.checkParameterNotNull($this$single, "");
        Preconditions3.checkParameterNotNull(it, "");
        StatusMonitor statusMonitor = (StatusMonitor) $this$single.get(ClassRefs.kotlinClass(StatusMonitor.class), null, null);
        // Each call makes a new ServiceStateProvider. Its StatusMonitor comes from the same kind
        // of scope lookup as the other factories here.
        return new ServiceStateProvider(statusMonitor);
    }

    SingleSourceFactoryB() {
        super(2);
    }
}
