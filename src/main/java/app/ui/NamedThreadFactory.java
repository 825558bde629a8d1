/*
 * Makes threads with the platform default factory and wraps each task in PriorityRunnable. Every
 * thread gets the same fixed name, unlike the numbered names from CountingThreadFactory.
 */
package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    private final String name;

    private final ThreadFactory delegate;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(new PriorityRunnable(runnable, 0));
        String threadName = this.name;
        thread.setName(threadName);
        return thread;
    }

    public NamedThreadFactory(String name) {
        this.delegate = Executors.defaultThreadFactory();
        this.name = name;
    }
}
