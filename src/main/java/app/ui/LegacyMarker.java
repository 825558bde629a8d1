/*
 * Marker extending NavigationListener; it declares no members of its own.
 */
package app.ui;

public interface LegacyMarker extends NavigationListener {
}
