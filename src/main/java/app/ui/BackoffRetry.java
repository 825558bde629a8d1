/*
 * Supplies Volley with a retry policy whose timeout grows by backoffMultiplier times itself on
 * each retry, and which rethrows the failure once attempts exceed maxRetries.
 */
package app.ui;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

public final class BackoffRetry implements RetryPolicy {

  private int timeoutMs;
  private final int maxRetries;
  private final float backoffMultiplier;
  private int attempt;

  public BackoffRetry() {
    this(2500 /* timeout ms */, 1 /* retry number */, 1f /* backoff rate */);
  }

  public BackoffRetry(int timeoutMs, int maxRetries, float backoffMultiplier) {
    this.timeoutMs = timeoutMs;
    this.maxRetries = maxRetries;
    this.backoffMultiplier = backoffMultiplier;
  }

  @Override
  public final int getCurrentTimeout() {
    return timeoutMs;
  }

  @Override
  public final int getCurrentRetryCount() {
    return attempt;
  }

  @Override
  public final void retry(VolleyError error) throws VolleyError {
    ++attempt;
    // The timeout grows before the limit check. With the defaults 2500, 1 and 1f, the first
    // failure gives attempt 1 and a 5000 ms timeout, so one retry is made; the second failure
    // gives attempt 2 and throws.
    timeoutMs += (int) (timeoutMs * backoffMultiplier);
    if (attempt > maxRetries) {
      throw error;
    }
  }
}
