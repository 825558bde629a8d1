/*
 * Told when a scan starts or finishes, and when its status text changes along with a DeleteResult.
 */
package app.ui;

public abstract class ScanStatusListener {
    public abstract void onScanFinished();

    public abstract void onScanStarted();

    public abstract void onStatusChanged(String status, DeleteResult resultCallback);
}
