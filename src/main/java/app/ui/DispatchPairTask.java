/*
 * Defers a consume request so an executor can run it later: call hands the stored params and
 * listener to the invoker's consume method.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class DispatchPairTask implements Callable {
    private Invoker invoker;
    private ConsumeParams consumeParams;
    private ConsumeResponseListener listener;

    @Override
    public final Object call() {
        Invoker target = invoker;
        ConsumeParams params = consumeParams;
        ConsumeResponseListener cb = listener;
        target.consume(params, cb);
        // Null is returned because the consume outcome reaches the listener rather than the
        // Future.
        return null;
    }

    public DispatchPairTask(Invoker inv, ConsumeParams p, ConsumeResponseListener l) {
        this.invoker = inv;
        this.consumeParams = p;
        this.listener = l;
    }
}
