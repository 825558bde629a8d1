package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Completion handler for the state stream. It does nothing and holds no fields, so one shared
 * INSTANCE serves every flow.
 */
final class ScanFlow$StateDone extends mmd implements mkr {
    public static final ScanFlow$StateDone INSTANCE = new ScanFlow$StateDone();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ScanFlow$StateDone() {
        super(0);
    }
}
