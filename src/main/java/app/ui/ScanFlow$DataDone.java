package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Completion handler for the data stream. It does nothing and holds no fields, so one shared
 * INSTANCE serves every flow.
 */
final class ScanFlow$DataDone extends mmd implements mkr {
    public static final ScanFlow$DataDone INSTANCE = new ScanFlow$DataDone();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ScanFlow$DataDone() {
        super(0);
    }
}
