package app.ui;

import android.os.Bundle;

import java.util.List;

/**
 * target is null until a file scan starts; scanCount and submitCount are advanced by
 * ScanJobDispatcher as files are scanned and infections reported.
 */
public abstract class ScanJob extends Task {
    /**
     * Passed unchanged to every ScanStatusCallback call for this job; null unless set by the
     * caller.
     */
    public Bundle extras = null;
    public List<String> paths;
    /**
     * Guarded by this object's monitor; ScanJobDispatcher narrows it to int when reporting
     * progress.
     */
    private long progress;

    String target;
    List<ConfigEntry> configs;
    private final String name;

    public int scanCount = 0;
    public int submitCount = 0;

    final boolean indexed;

    public static final class ScanJobEntry {
        public String path = null;
        String name = null;
        boolean isPackage = false;
    }

    public abstract boolean load();

    public abstract ScanJobEntry next();

    /**
     * ScanJob constructor
     *
     * @param id
     *            Scan job identifier
     * @param name
     *            String containing name of the scan job (can be null)
     */
    public ScanJob(long id, String name, boolean monitor, boolean indexed, List<ConfigEntry> configs) {
        super(id, monitor);
        this.name = name;
        this.target = null;
        this.indexed = indexed;
        this.configs = configs;
    }

    /**
     * Get the name of this scan job
     */
    public String getName() {
        return name;
    }

    /**
     * Get progress
     *
     * @return progress
     */
    public long getProgress() {
        synchronized (this) {
            return this.progress;
        }
    }

    /**
     * Set this ScanJob's progress
     * <p>This method is thread/concurrency safe by synchronizing on itself</p>
     *
     * @param progress
     *            ScanJob progress
     */
    public void setProgress(long progress) {
        synchronized (this) {
            this.progress = progress;
        }
    }
}
