package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * No-op onDatePickerDismiss, used when bit 2048 of PassportForm's $default is set.
 */
final class EmptyDismissAction extends mmd implements mkr {
    public static final EmptyDismissAction INSTANCE = new EmptyDismissAction();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    EmptyDismissAction() {
        super(0);
    }
}
