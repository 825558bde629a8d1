package app.ui;

import app.ui.mjh;
import app.ui.mrr;
import app.ui.mrt;

public final class BillingConsumeKt {

  // Starts the consume call and suspends until its callback delivers the result.
  public static final Object consume(BillingClient billingClient,
      ConsumeParams consumeRequest, mjh<? super ConsumeResult> continuation) {
    // The listener below completes this deferred value with the result of the consume call.
    final mrt deferred = (mrt) new mrr<>(null);
    billingClient.consumeAsync(consumeRequest, new ConsumeResponseListener() {
      @Override public final void onConsumeResponse(BillingResult billingResult, String s) {
        // billingResult is checked here, but the token s may be null.
        Preconditions3.checkNotNull(billingResult, "");
        ConsumeResult consumeResult = new ConsumeResult(billingResult, s);
        deferred.cancel(consumeResult);
      }
    });
    return deferred.isCompatVectorFromResourcesEnabled(continuation);
  }
}
