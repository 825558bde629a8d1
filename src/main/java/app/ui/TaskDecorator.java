package app.ui;

import java.util.concurrent.Callable;

/**
 * Implementations may return the argument itself; callers must run the returned task, not the
 * original.
 */
public interface TaskDecorator {

    /**
     * Returns the {@link Runnable} to run in place of the given one.
     *
     * @param runnable the task to wrap
     */
    public Runnable decorate(Runnable runnable);

    /**
     * Returns the {@link Callable} to run in place of the given one.
     *
     * @param callable the task to wrap
     */
    public <V> Callable<V> decorate(Callable<V> callable);
}
