/*
 * Scan job that turns files from an ApkFileScanner into job entries. load validates the path, runs
 * the scan and records the visited count as progress. next then yields one entry per file until
 * the scanner has none left, and execute cancels the scan and marks the job cancelled.
 */
package app.ui;

import java.io.File;
import java.util.List;

public final class SingleFileScan extends ScanJob
{
    private final String path;
    private final ApkFileScanner scanner;

    public SingleFileScan(long id, String path, boolean flag, boolean security, ApkFileScanner fileScanner, List<ConfigEntry> entries)
    {
        super(id, path, flag, security, entries);
        this.path = path;
        this.scanner = new ApkFileScanner();
    }

    @Override
    public final boolean load()
    {
        if (!this.scanner.scanPath(this.path))
        {
            // Status 101 is set when scanPath rejects the path, and load returns before any scan
            // runs.
            status = 101;
            return false;
        }
        this.scanner.scan();
        // The long visited count is narrowed to int for the progress value.
        setProgress((int) this.scanner.getVisitedCount());
        return true;
    }

    @Override
    public final ScanJobEntry next()
    {
        // A null result means no file is left, so next returns null.
        File f = (File) ApkFileScanner.dispatch(new Object[]{this.scanner}, -85067345, 85067345,
        System.identityHashCode(this.scanner));
        if (f != null)
        {
            ScanJobEntry entry = new ScanJobEntry();
            entry.path = f.getAbsolutePath();
            return entry;
        }
        return null;
    }

    @Override
    public final void execute()
    {
        this.scanner.cancel();
        // The state changes only after the scanner has been told to stop.
        this.state = TaskState.CANCELLED;
    }

    @Override
    public final int getType()
    {
        return 2;
    }
}
