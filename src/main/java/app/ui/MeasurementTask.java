package app.ui;

final class MeasurementTask implements Runnable
{
    private final AppContext context;
    private final Runnable runnable;
    
    MeasurementTask(final MeasurementServiceDelegate measurementServiceDelegate, final AppContext context, final Runnable runnable) {
        this.context = context;
        this.runnable = runnable;
    }
    
    /**
     * beginTask and endTask bracket the dispatched runnable. If the dispatch throws, endTask is
     * not reached.
     */
    public final void run() {
    	this.context.beginTask();
        // The runnable is handed to the app context's dispatcher between begin and end.
        AppContext.dispatch(new Object[] { this.context, this.runnable }, -1207367602, 1207367615, System.identityHashCode(this.context));
        this.context.endTask();
    }
}
