/*
 * Passes a scan report to a portal event handler and returns a boolean result.
 */
package app.ui;

public interface EventDispatcher {
    boolean dispatch(PortalEventHandler portalEventHandler, ScanReport scanReport);
}
