/*
 * Makes threads with the platform default factory. Each thread runs its task through
 * PriorityRunnable and is named with the prefix plus a per-factory sequence number.
 */
package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountingThreadFactory implements ThreadFactory {

    private final String namePrefix;

    private final ThreadFactory delegate;

    private final AtomicInteger counter;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(new PriorityRunnable(runnable, 0));
        StringBuilder builder = new StringBuilder();
        String prefix = this.namePrefix;
        StringBuilder nameBuilder = builder.append(prefix);
        // getAndIncrement gives each thread a distinct index even when threads are created
        // concurrently; with prefix "io", the first two threads are io[0] and io[1].
        int index = this.counter.getAndIncrement();
        nameBuilder = nameBuilder.append("[").append(index).append("]");
        String threadName = nameBuilder.toString();
        thread.setName(threadName);
        return thread;
    }

    public CountingThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
        this.counter = new AtomicInteger();
        this.delegate = Executors.defaultThreadFactory();
    }
}
