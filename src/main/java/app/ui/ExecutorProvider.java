/*
 * Keeps the executor factory in a volatile static that starts as the single-thread pool factory;
 * getFactory returns the current one.
 */
package app.ui;

public final class ExecutorProvider {

    private static final ExecutorFactory DEFAULT_FACTORY = new ThreadPoolExecutorFactory();

    private static volatile ExecutorFactory factory = DEFAULT_FACTORY;

    public static ExecutorFactory getFactory() {
        return factory;
    }
}
