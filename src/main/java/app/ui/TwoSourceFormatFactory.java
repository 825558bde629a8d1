package app.ui;

final class TwoSourceFormatFactory extends LambdaBase implements Function22 {
    public static final TwoSourceFormatFactory INSTANCE = new TwoSourceFormatFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$single = (ComponentScope) obj;
        ResolveRequest it = (ResolveRequest) obj2;
        Preconditions3.checkParameterNotNull($this$single, "");
        Preconditions3.checkParameterNotNull(it, "");
        StatusMonitor statusMonitor = (StatusMonitor) $this$single.get(ClassRefs.kotlinClass(StatusMonitor.class), null, null);
        // StatusApi is resolved after StatusMonitor. CombinedFlagsUseCase receives both, then the
        // dispatcher, in the order they were fetched.
        StatusApi statusApi = (StatusApi) $this$single.get(ClassRefs.kotlinClass(StatusApi.class), null, null);
        CoroutineContext2 dispatcher = Dispatchers.getAbbrMonthDayFormat();
        return new CombinedFlagsUseCase(statusMonitor, statusApi, dispatcher);
    }

    TwoSourceFormatFactory() {
        super(2);
    }
}
