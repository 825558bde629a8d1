/*
 * Treats one path as a whole scan job. load and next both check that the file exists, and next
 * hands out one entry with the absolute path, then null. getProgress reports 0 or 1, and execute
 * marks the task cancelled.
 */
package app.ui;

import java.io.File;
import java.util.List;

public final class SingleFileScanJob extends ScanJob {
    private File file;
    /**
     * Set after the first entry, so next returns at most one entry per job.
     */
    private boolean entryReturned = false;

    public SingleFileScanJob(long id, String path, boolean flag1, boolean flag2, List<ConfigEntry> list) {
        super(id, path, flag1, flag2, list);
        this.file = new File(path);
    }

    @Override
    public final boolean load() {
        return this.file != null && this.file.exists();
    }

    @Override
    public final ScanJob.ScanJobEntry next() {
        // Existence is checked again on every call, so a file deleted after load yields null.
        if (this.file == null || !this.file.exists()) {
            return null;
        }
        if (this.entryReturned) return null;
        ScanJob.ScanJobEntry entry = new ScanJob.ScanJobEntry();
        entry.path = this.file.getAbsolutePath();
        this.entryReturned = true;
        return entry;
    }

    @Override
    public final long getProgress() {
        long progress;
        synchronized (this) {
            // Read under the object's lock; file is assigned only in the constructor.
            progress = this.file == null ? 0 : 1;
        }
        return progress;
    }

    @Override
    public final void execute() {
        this.state = Task.TaskState.CANCELLED;
    }

    @Override
    public final int getType() {
        return 9;
    }
}
