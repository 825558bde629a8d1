package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Default onCopyKey for KeyActionButton, used when i2 contains 2.
 */
final class KeyActionNoopAction extends mmd implements mkr {
    public static final KeyActionNoopAction INSTANCE = new KeyActionNoopAction();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    KeyActionNoopAction() {
        super(0);
    }
}
