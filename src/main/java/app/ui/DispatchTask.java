/*
 * Fetches a purchase batch through Invoker.invoke and hands its status and purchases to a
 * listener, so the result reaches the caller only through that callback.
 */
package app.ui;

import java.util.concurrent.Callable;

/**
 * Task to dispatch result to listener.
 */
final class DispatchTask implements Callable {

  private Invoker invoker;
  private String name;
  private PurchasesResponseListener listener;

  DispatchTask(Invoker invoker, String name, PurchasesResponseListener listener) {
    this.invoker = invoker;
    this.name = name;
    this.listener = listener;
  }

  @Override
  public final Object call() {
    final PurchaseBatch result = (PurchaseBatch) Invoker.invoke(new Object[]{invoker, name},
        -134727509, 134727516, (int) System.currentTimeMillis());
    // A null purchases list is replaced by Defaults3.emptyPurchases(), so the null itself is not
    // passed to the listener.
    if (result.purchases != null) {
      listener.onResponse(result.status, result.purchases);
    } else {
      listener.onResponse(result.status, Defaults3.emptyPurchases());
    }
    return null;
  }
}
