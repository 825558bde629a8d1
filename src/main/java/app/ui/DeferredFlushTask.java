/*
 * Runnable that flushes the host activity's cache controller through a flush worker, creating that
 * worker on the controller the first time it is needed.
 */
package app.ui;

/**
 * Lazily creates the cache controller's flush worker and flushes it.
 */
public final class DeferredFlushTask implements Runnable {
    public final HostActivity hostActivity;

    public DeferredFlushTask(HostActivity hostActivity) {
        this.hostActivity = hostActivity;
    }

    @Override
    public final void run() {
        CacheController cacheController = hostActivity.cacheController;
        // The worker is stored on the controller, so later runs reuse the same instance.
        if (cacheController.flushWorker == null) {
            cacheController.flushWorker = new FlushWorker(cacheController);
        }
        cacheController.flushWorker.flush();
    }
}
