/*
 * Defers an acknowledge request for an executor; call passes the stored params and listener to the
 * invoker's acknowledge.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class DisplayHintTask implements Callable {
    private Invoker invoker;
    private AcknowledgeParams params;
    private AcknowledgeListener listener;

    @Override
    public final Object call() {
        this.invoker.acknowledge(this.params, this.listener);
        // The Future yields null; the outcome goes to the listener.
        return null;
    }

    public DisplayHintTask(Invoker invoker, AcknowledgeParams params, AcknowledgeListener listener) {
        this.invoker = invoker;
        this.params = params;
        this.listener = listener;
    }
}
