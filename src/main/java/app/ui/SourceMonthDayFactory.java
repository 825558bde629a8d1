package app.ui;

final class SourceMonthDayFactory extends LambdaBase implements Function22 {
    public static final SourceMonthDayFactory INSTANCE = new SourceMonthDayFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$factory = (ComponentScope) obj;
        ResolveRequest it = (ResolveRequest) obj2;
        Preconditions3.checkParameterNotNull($this$factory, "");
        Preconditions3.checkParameterNotNull(it, "");
        StatusMonitor statusMonitor = (StatusMonitor) $this$factory.get(ClassRefs.kotlinClass(StatusMonitor.class), null, null);
        // The dispatcher is fetched per call, so each VpnUsageSource gets what
        // Dispatchers.getAbbrMonthDayFormat() returns at that moment.
        CoroutineContext2 dispatcher = Dispatchers.getAbbrMonthDayFormat();
        return new VpnUsageSource(statusMonitor, dispatcher);
    }

    SourceMonthDayFactory() {
        super(2);
    }
}
