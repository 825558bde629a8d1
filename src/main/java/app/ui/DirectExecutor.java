package app.ui;

import java.util.concurrent.Executor;

/**
 * Keeps callbacks on the calling thread, with no queueing or thread switch.
 */
final class DirectExecutor implements Executor {
    /**
     * Runs the given command directly on the calling thread.
     *
     * @param command the runnable task
     */
    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
