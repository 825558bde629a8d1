/*
 * Marker extending SmartTaskView; it declares no members of its own.
 */
package app.ui;

public interface EmptyMarker2 extends SmartTaskView {
}
