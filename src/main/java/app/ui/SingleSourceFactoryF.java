package app.ui;

final class SingleSourceFactoryF extends LambdaBase implements Function22 {
    public static final SingleSourceFactoryF INSTANCE = new SingleSourceFactoryF();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$single = (ComponentScope) obj;
        ResolveRequest it = (ResolveRequest) obj2;
        Preconditions3.checkParameterNotNull($this$single, "");
        Preconditions3.checkParameterNotNull(it, "");
        StatusMonitor statusMonitor = (StatusMonitor) $this$single.get(ClassRefs.kotlinClass(StatusMonitor.class), null, null);
        // Each call returns a new ObservableBinder2. The cast does not reject null, so a null
        // StatusMonitor is passed straight to the constructor.
        return new ObservableBinder2(statusMonitor);
    }

    SingleSourceFactoryF() {
        super(2);
    }
}
