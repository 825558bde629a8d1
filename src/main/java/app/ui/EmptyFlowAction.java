package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * No-op used as onIssueDate when bit 128 of PassportForm's $default is set.
 */
final class EmptyFlowAction extends mmd implements mkr {
    public static final EmptyFlowAction INSTANCE = new EmptyFlowAction();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    EmptyFlowAction() {
        super(0);
    }
}
