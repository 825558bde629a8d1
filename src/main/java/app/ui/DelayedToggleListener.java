package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class DelayedToggleListener extends mmd implements mko {
    private Boolean enabled;
    private LifecycleState lifecycleState;

    DelayedToggleListener(LifecycleState state, Boolean state2) {
        super(1);
        this.lifecycleState = state;
        this.enabled = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Notifies only when the captured flag is false and shouldNotify is true; a null flag
        // throws here.
        LifecycleState.updateNotification(this.lifecycleState, !this.enabled.booleanValue() && LifecycleState.shouldNotify(this.lifecycleState));
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
