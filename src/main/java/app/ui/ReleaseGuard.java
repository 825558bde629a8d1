package app.ui;

/**
 * Holds only the pending result; its value is released when this guard is collected.
 */
final class ReleaseGuard {
    final BasePendingResult2 pendingResult;

    ReleaseGuard(BasePendingResult2 pendingResult, Marker4 marker) {
        this.pendingResult = pendingResult;
    }

    // Releases the pending result's held value once this guard is collected.
    @Override
    protected final void finalize() throws Throwable {
        BasePendingResult2.isCompatVectorFromResourcesEnabled(BasePendingResult2.setBoundsViewOutlineProvider(this.pendingResult));
        super.finalize();
    }
}
