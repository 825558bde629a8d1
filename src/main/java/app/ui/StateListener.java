/*
 * Single-method callback interface that is handed a boolean state value.
 */
package app.ui;

public interface StateListener {
    public void onStateChanged(boolean b);
}
