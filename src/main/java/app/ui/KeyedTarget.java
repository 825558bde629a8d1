/*
 * A scan job for a single key string in place of a file. It yields one entry whose path is the
 * key, as long as the key is non-empty, and reports progress 1. execute only sets the state to
 * CANCELLED, and getType returns 11.
 */
package app.ui;

public final class KeyedTarget extends ScanJob {
    private String key;
    private boolean consumed;
    private long progress;

    public KeyedTarget(long id, String key, boolean isLast) {
        super(id, key, false, false, null);
        this.key = key;
        this.progress = 1;
        super.setProgress(1L);
    }

    @Override
    public final boolean load() {
        this.progress = 1;
        super.setProgress(1L);
        return this.key != null && !this.key.isEmpty();
    }

    @Override
    public final ScanJob.ScanJobEntry next() {
        if (this.key == null || this.key.isEmpty()) return null;
        if (this.consumed) return null;
        ScanJob.ScanJobEntry entry = new ScanJob.ScanJobEntry();
        entry.path = this.key;
        this.consumed = true;
        return entry;
    }

    @Override
    public final long getProgress() {
        synchronized (this) {
            // Returns the local field, which the constructor and load set to 1. setProgress
            // forwards to the base class and does not change this field.
            return this.progress;
        }
    }

    @Override
    public final void setProgress(long progress) {
        synchronized (this) {
            super.setProgress((int) progress);
        }
    }

    @Override
    public final void execute() {
        this.state = Task.TaskState.CANCELLED;
    }

    @Override
    public final int getType() {
        return 11;
    }
}
