/*
 * Single-method callback taking a primitive int; NavigationObserver registers and unregisters
 * these.
 */
package app.ui;

public interface IntCallback {
    void accept(int value);
}
