/*
 * Contract for a retry policy: shouldRetry reports whether another attempt may follow.
 */
package app.ui;

public interface Backoff {
    boolean shouldRetry();
}
