/*
 * Captures an AppContext and AppContextHolder so the two steps run together later, on whichever
 * thread executes the Runnable.
 */
package app.ui;

// Runnable that runs processRecord() and then calls AppContext.flushQueue()
final class FlushTask2 implements Runnable {
    private final AppContext appContext;
    private final AppContextHolder holder;

    FlushTask2(AppContext appContext, AppContextHolder holder) {
        this.appContext = appContext;
        this.holder = holder;
    }

    @Override
    public final void run() {
        AppContext.processRecord(this.appContext, this.holder);
        // Runs only if processRecord returns normally.
        this.appContext.flushQueue();
    }
}
