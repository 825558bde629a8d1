package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * Forwards each Boolean it receives to the notification subject of the lifecycle state it holds.
 */
final class AutofillOutlineListener extends mmd implements mko {
    private LifecycleState lifecycleState;

    AutofillOutlineListener(LifecycleState state) {
        super(1);
        this.lifecycleState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean, since a null argument fails on unboxing.
        LifecycleState.getNotificationSubject(this.lifecycleState).setBoundsViewOutlineProvider(Boolean.valueOf(((Boolean) obj).booleanValue()));
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
