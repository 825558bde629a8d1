package app.ui;

final class ScanCancelHandler extends mmd implements mko {

    private ScanMonitor monitor;

    @Override
    public final Object invoke(Object obj) {
        mmc.cancel((Exception) obj, "");
        ((czk) ScanMonitor.dispatch(new Object[]{monitor}, -169251585, 169251585, System.identityHashCode(monitor))).cancel(ScanMonitor.Result.IDLE);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ScanCancelHandler(ScanMonitor scanMonitor) {
        super(1);
        monitor = scanMonitor;
    }
}
