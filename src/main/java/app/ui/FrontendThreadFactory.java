/*
 * ThreadFactory that lets the default factory build each thread and then renames it, so every
 * thread it makes shares one fixed name.
 */
package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class FrontendThreadFactory implements ThreadFactory
{
    private ThreadFactory delegate = Executors.defaultThreadFactory();

    @Override
    public final Thread newThread(Runnable r) {
        final Thread newThread = this.delegate.newThread(r);
        // Each thread gets the same name, so the name alone does not tell threads from this
        // factory apart.
        newThread.setName("ScionFrontendApi");
        return newThread;
    }

    FrontendThreadFactory(MeasurementConnector connector) {}
}
