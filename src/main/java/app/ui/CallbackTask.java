/*
 * Wraps one product-details query as a Callable so an executor can run it later; the answer
 * reaches the listener, so call itself returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class CallbackTask implements Callable {
    private Invoker invoker;
    private ProductDetailsParams params;
    private ProductDetailsResponseListener listener;

    @Override
    public final Object call() {
        this.invoker.queryProductDetails(this.params, this.listener);
        return null;
    }

    public CallbackTask(Invoker invoker, ProductDetailsParams params, ProductDetailsResponseListener listener) {
        this.invoker = invoker;
        this.params = params;
        this.listener = listener;
    }
}
