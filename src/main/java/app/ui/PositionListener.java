package app.ui;

// Passes stored progress values on to a ProgressTracker.
public final class PositionListener implements androidx.lifecycle.Observer {
    private ProgressTracker progressTracker;

    @Override // app.ui.Observer
    public final void onChanged(final Object obj) {
        // Unboxes the value, so a null stored progress throws here instead of being forwarded.
        ProgressTracker.onStoredProgress(this.progressTracker, ((Long) obj).longValue());
    }

    public PositionListener(final ProgressTracker presenter) {
        this.progressTracker = presenter;
    }
}
