package app.ui;

final class SourceFormatFactoryB extends LambdaBase implements Function22 {
    public static final SourceFormatFactoryB INSTANCE = new SourceFormatFactoryB();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$factory = (ComponentScope) obj;
        ResolveRequest it = (ResolveRequest) obj2;
        Preconditions3.checkParameterNotNull($this$factory, "");
        Preconditions3.checkParameterNotNull(it, "");
        StatusMonitor statusMonitor = (StatusMonitor) $this$factory.get(ClassRefs.kotlinClass(StatusMonitor.class), null, null);
        // The dispatcher is fetched per call, so each TrafficFlowSource receives what
        // Dispatchers.getAbbrMonthDayFormat() returns at construction.
        CoroutineContext2 dispatcher = Dispatchers.getAbbrMonthDayFormat();
        return new TrafficFlowSource(statusMonitor, dispatcher);
    }

    SourceFormatFactoryB() {
        super(2);
    }
}
