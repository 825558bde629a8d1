/*
 * Declares the abstract billing client API: connecting and disconnecting, readiness and feature
 * checks, launching a purchase flow, and asynchronous product, purchase, consume and acknowledge
 * calls that report through listener callbacks rather than return values. The nested Builder only
 * holds the Context plus the listener and constants objects a client is configured with.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import app.ui.dse;
import app.ui.dsf;
import app.ui.dsj;

public abstract class BillingClient {
  abstract public void acknowledgePurchase(AcknowledgeParams params, AcknowledgeListener listener);

  abstract public void endConnection();

  abstract public boolean isReady();

  abstract public BillingResult isFeatureSupported(String feature);

  abstract public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

  abstract public void consumeAsync(ConsumeParams request, ConsumeResponseListener listener);

  abstract public void queryProductDetailsAsync(ProductQueryParams params,
      dse listener);

  abstract public void queryPurchasesAsync(dsj params,
      PurchasesResponseListener listener);

  abstract public void startConnection(BillingClientStateListener listener);

  /**
   * Only the Context is fixed at construction; the other fields are public and volatile, so a
   * value written on one thread is visible to others reading it.
   */
  public static final class Builder {
    public final Context context;
    public volatile dsf purchasesUpdatedListener;
    public volatile Listener2 listener;
    public volatile BillingConstants constants;

    public Builder(Context context) {
      this.context = context;
    }

  }

}
