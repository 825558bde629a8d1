package app.ui;

public final class StateReporter extends BaseHandler {
    private final ScanService scanService;

    private final Observer<Boolean> observer;

    public StateReporter(ScanService scanService) {
        super();
        Preconditions2.checkNotNull(scanService, "");
        this.scanService = scanService;
        final StateReporter self = this;
        // Because of unboxing, a null from the service throws before emit is reached.
        this.observer = value -> emit(self, (boolean) value);
    }

    private static final void emit(StateReporter self, boolean flag) {
        Preconditions2.checkNotNull(self, "");
        self.sink.emit(new Result3.Success(Boolean.valueOf(flag)));
    }


    @Override
    public final void handle(Object unit) {
        report((Unit) unit);
    }

    private void report(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        // Each call subscribes again to the enabled-state source with the same observer.
        sink.subscribe(scanService.getEnabledState(), observer);
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }
}
