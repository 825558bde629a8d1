/*
 * Mutable holder with public fields for a ClientCall, a ResultHolder and a Runnable.
 */
package app.ui;

public final class PendingCall {
    public ClientCall clientCall;
    public ResultHolder resultHolder;
    public Runnable runnable;
}
