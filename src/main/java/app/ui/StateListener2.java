/*
 * Single-method callback, taking no arguments, for being told that some state changed.
 */
package app.ui;

public interface StateListener2 {
    void onStateChanged();
}
