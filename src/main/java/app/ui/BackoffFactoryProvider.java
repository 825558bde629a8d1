/*
 * Source of Backoff instances; HttpRequestSender asks it for a new one per request.
 */
package app.ui;

public interface BackoffFactoryProvider {
    Backoff createBackoff();
}
