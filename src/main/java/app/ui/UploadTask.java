/*
 * Forwards its work to the owner's AppContext executor by wrapping itself in a BackgroundTask.
 */
package app.ui;

final class UploadTask implements Runnable {
    final InactivityTimer owner;
    /**
     * startTime and duration are mutable and travel with the task into BackgroundTask.
     */
    long startTime;
    long duration;

    UploadTask(InactivityTimer owner, long startTime, long duration) {
        this.owner = owner;
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public final void run() {
        this.owner.appContext.getExecutor().execute(new BackgroundTask(this));
    }
}
