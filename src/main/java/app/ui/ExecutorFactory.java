package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Implementations receive threadPriority, but ThreadPoolExecutorFactory does not apply it.
 */
public interface ExecutorFactory {

    /**
     * Creates an {@link ExecutorService} instance.
     *
     * @param threadFactory the thread factory to use for creating new threads
     */
    public ExecutorService newExecutorService(ThreadFactory threadFactory, int threadPriority);
}
