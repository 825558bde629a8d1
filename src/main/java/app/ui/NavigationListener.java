/*
 * Callback interface that receives a NavigationStatus; NavigationController extends it.
 */
package app.ui;

public interface NavigationListener {
    void onStatusChanged(NavigationStatus status);
}
