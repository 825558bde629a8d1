/*
 * Single no-argument callback for reporting a dismissal.
 */
package app.ui;

public interface DismissListener {
    void onDismiss();
}
