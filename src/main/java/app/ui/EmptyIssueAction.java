package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * No-op used as onExpiryDate when bit 64 of PassportForm's $default is set.
 */
final class EmptyIssueAction extends mmd implements mkr {
    public static final EmptyIssueAction INSTANCE = new EmptyIssueAction();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    EmptyIssueAction() {
        super(0);
    }
}
