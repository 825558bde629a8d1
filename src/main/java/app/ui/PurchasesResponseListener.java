/*
 * Receives the result of a purchases query along with the purchases found.
 */
package app.ui;

import java.util.List;

public interface PurchasesResponseListener {
  abstract public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchasesList);

}
