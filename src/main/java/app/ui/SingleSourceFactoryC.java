package app.ui;

final class SingleSourceFactoryC extends LambdaBase implements Function22 {
    public static final SingleSourceFactoryC INSTANCE = new SingleSourceFactoryC();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$single = (ComponentScope) obj;
        ResolveRequest it = (ResolveRequest) obj2;
        Preconditions3.checkParameterNotNull($this$single, "");
        Preconditions3.checkParameterNotNull(it, "");
        StatusMonitor statusMonitor = (StatusMonitor) $this$single.get(ClassRefs.kotlinClass(StatusMonitor.class), null, null);
        // The lookup result is cast without a null check. A null from get reaches the
        // ProvisioningResultHandler constructor unchanged.
        return new ProvisioningResultHandler(statusMonitor);
    }

    SingleSourceFactoryC() {
        super(2);
    }
}
