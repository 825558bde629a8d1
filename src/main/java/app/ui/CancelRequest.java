package app.ui;

import com.android.billingclient.api.BillingResult;

/**
 * Pairs a billing result with the request code it answers; both are set once.
 */
final class CancelRequest {
    final int requestCode;
    final BillingResult result;

    CancelRequest(BillingResult result, int requestCode) {
        this.result = result;
        this.requestCode = requestCode;
    }
}
