package app.ui;

final class SourceFormatFactory extends LambdaBase implements Function22 {
    public static final SourceFormatFactory INSTANCE = new SourceFormatFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$factory = (ComponentScope) obj;
        ResolveRequest it = (ResolveRequest) obj2;
        Preconditions3.checkParameterNotNull($this$factory, "");
        Preconditions3.checkParameterNotNull(it, "");
        StatusMonitor statusMonitor = (StatusMonitor) $this$factory.get(ClassRefs.kotlinClass(StatusMonitor.class), null, null);
        // This is the same dispatcher call used for TrafficFlowSource and VpnUsageSource.
        // ScanFlow2 takes it after StatusMonitor.
        CoroutineContext2 dispatcher = Dispatchers.getAbbrMonthDayFormat();
        return new ScanFlow2(statusMonitor, dispatcher);
    }

    SourceFormatFactory() {
        super(2);
    }
}
