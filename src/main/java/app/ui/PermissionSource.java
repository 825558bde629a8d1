/*
 * Marker interface adding no members to SmartTaskView.
 */
package app.ui;

public interface PermissionSource extends SmartTaskView {
}
