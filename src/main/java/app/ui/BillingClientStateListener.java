/*
 * Callback pair that reports when billing setup finishes, with its result, and when the service
 * connection drops.
 */
package app.ui;

public interface BillingClientStateListener {
  abstract public void onBillingServiceDisconnected();

  abstract public void onBillingSetupFinished(BillingResult billingResult);

}
