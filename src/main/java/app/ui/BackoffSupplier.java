/*
 * Returns a new ExponentialBackoff on every call, so each request starts counting attempts from
 * zero.
 */
package app.ui;

public final class BackoffSupplier implements BackoffFactoryProvider {

    @Override
    public final Backoff createBackoff() {
        return new ExponentialBackoff();
    }
}
