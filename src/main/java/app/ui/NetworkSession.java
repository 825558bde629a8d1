/*
 * Static factory returning a new CancellationState on each call, so callers never share retry
 * counts.
 */
package app.ui;

public class NetworkSession {

    public static CancellationState createCancellationState() {
        return new CancellationState();
    }
}
