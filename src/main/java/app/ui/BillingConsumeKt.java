/*
 * Wraps the listener-based consumeAsync call in a Kotlin suspending function that resumes with a
 * ConsumeResult pairing the billing result and the purchase token.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferredImpl;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.internal.Intrinsics;

public final class BillingConsumeKt {

  // Starts the consume call and suspends until its callback delivers the result.
  public static final Object consume(BillingClient billingClient,
      ConsumeParams consumeRequest, Continuation<? super ConsumeResult> continuation) {
    // A fresh deferred for each call, created with a null parent, so it is tied to no outer job
    // and serves only this consume's callback.
    final CompletableDeferred deferred = (CompletableDeferred) new CompletableDeferredImpl<>(null);
    billingClient.consumeAsync(consumeRequest, new ConsumeResponseListener() {
      @Override public final void onConsumeResponse(BillingResult billingResult, String s) {
        // The callback's result must be non-null or this check throws; the token may be null and
        // is carried into the ConsumeResult unchanged.
        Intrinsics.checkNotNull(billingResult, "");
        ConsumeResult consumeResult = new ConsumeResult(billingResult, s);
        deferred.cancel(consumeResult);
      }
    });
    return deferred.isCompatVectorFromResourcesEnabled(continuation);
  }
}
