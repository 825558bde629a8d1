/*
 * Executor that hands each runnable to impl.scheduler().post instead of running it inside execute.
 */
package app.ui;

import java.util.concurrent.Executor;

final class PostingExecutor implements Executor {
    private final AppMeasurementImpl impl;

    PostingExecutor(AppMeasurementImpl appMeasurementImpl) {
        this.impl = appMeasurementImpl;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.impl.scheduler().post(runnable);
    }
}
