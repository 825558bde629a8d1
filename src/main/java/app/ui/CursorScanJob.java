/*
 * Replays every row of the ScanStore as scan entries: load reads the whole query result into a
 * queue and sets progress to the row count, and next hands entries out one at a time. execute only
 * marks the job CANCELLED.
 */
package app.ui;

import android.database.Cursor;

import java.util.LinkedList;
import java.util.Queue;

public final class CursorScanJob extends ScanJob {
    private Queue<ScanJob.ScanJobEntry> entries;
    private ScanStore store;

    public CursorScanJob(long jobId, ScanStore store) {
        // Passes no name, monitor false, indexed true and no config list to ScanJob.
        super(jobId, null, false, true, null);
        this.store = store;
    }

    @Override
    public final boolean load() {
        Cursor queryAll = this.store.queryAll();
        // Progress starts as the total row count, so callbacks reading getProgress see how many
        // entries were queued.
        setProgress(queryAll.getCount());
        this.entries = new LinkedList<>();
        while (queryAll.moveToNext()) {
            ScanJob.ScanJobEntry scanJobEntry = new ScanJob.ScanJobEntry();
            scanJobEntry.name = queryAll.getString(queryAll.getColumnIndex("c2"));
            scanJobEntry.path = queryAll.getString(queryAll.getColumnIndex("c1"));
            this.entries.add(scanJobEntry);
        }
        queryAll.close();
        return true;
    }

    @Override
    public final ScanJob.ScanJobEntry next() {
        // Only valid after load, since entries is null until then; returns null once every row has
        // been handed out.
        return this.entries.poll();
    }

    @Override
    public final void execute() {
        this.state = Task.TaskState.CANCELLED;
    }

    @Override
    public final int getType() {
        return 10;
    }
}
