/*
 * Runnable that passes its DownloadsObserver, two fixed ints and the current time cut to an int to
 * DownloadsObserver.runSnapshot.
 */
package app.ui;

public final class ScanRunnable implements Runnable {
    private DownloadsObserver observer;

    @Override
    public void run() {
        DownloadsObserver.runSnapshot(new Object[]{observer}, -1099285301, 1099285301,
                (int) System.currentTimeMillis());
    }

    public ScanRunnable(DownloadsObserver downloadsObserver) {
        this.observer = downloadsObserver;
    }
}
