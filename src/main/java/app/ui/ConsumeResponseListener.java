/*
 * Receives the outcome of a consume call together with the purchase token it concerned.
 */
package app.ui;

public interface ConsumeResponseListener {
  abstract public void onConsumeResponse(BillingResult billingResult, String purchaseToken);

}
