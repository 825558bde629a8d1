/*
 * Lets callers set a listener and read a scan's report and time source.
 */
package app.ui;

public interface ScanController {
    void setListener(ScanListener listener);
    ScanReport getReport();
    TimeSource getTimeSource();

    interface ScanListener {
    }
}
