/*
 * Builds one executor service at class load from a GAC_Transform thread factory and returns that
 * same instance to every caller.
 */
package app.ui;

import java.util.concurrent.ExecutorService;

public final class TransformExecutors
{

    private static final ExecutorService executor = ExecutorProvider.getFactory().newExecutorService(new CountingThreadFactory("GAC_Transform"), 1);

    
    public static ExecutorService getExecutor()
    {
        return executor;
    }
}
