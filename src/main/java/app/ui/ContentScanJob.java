/*
 * Holds a scan request for one URI with hidden-file and recursion flags and reports type 443311;
 * its execute body is empty, so running it does no scanning.
 */
package app.ui;

public final class ContentScanJob extends Task {
    final boolean includeHidden;
    final boolean recursive;
    final String uri;

    public ContentScanJob(long jobId, String uri, boolean includeHidden, boolean recursive) {
        super(jobId);
        this.uri = uri;
        this.recursive = recursive;
        this.includeHidden = includeHidden;
    }

    @Override
    public final int getType() {
        return 443311;
    }

    @Override
    public final void execute() {
    }
}
