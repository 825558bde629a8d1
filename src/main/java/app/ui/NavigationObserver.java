/*
 * Adds int change notifications and IntCallback register and unregister calls, each returning a
 * boolean, to TaskLifecycle.
 */
package app.ui;

public interface NavigationObserver extends TaskLifecycle {
    void notifyChanged(int value);

    boolean register(IntCallback callback);

    boolean unregister(IntCallback callback);
}
