/*
 * Exposes one shared Object instance, created at class load, for use as an identity marker.
 */
package app.ui;

public final class SentinelHolder {
    private static final Object getSentinel = new Object();

    public static final Object getSentinel() {
        return getSentinel;
    }
}
