/*
 * Handler contract with one callback per kind of step (result, close, violation check, request),
 * each returning a boolean.
 */
package app.ui;

public interface PortalEventHandler {
    boolean handleResult(ResultCollector resultCollector);

    boolean handleClose(ConnectionCloser connectionCloser);

    boolean handleViolation(ViolationChecker violationChecker, ScanReport scanReport);

    boolean handleRequest(RequestStep requestStep);
}
