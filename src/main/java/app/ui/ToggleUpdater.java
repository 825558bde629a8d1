package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ToggleUpdater extends mmd implements mko {
    private boolean flag;
    private LifecycleState lifecycleState;


    ToggleUpdater(LifecycleState state, boolean z) {
        super(1);
        this.lifecycleState = state;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Refreshes the VPN state first, then passes the received Boolean and the flag fixed at
        // construction to updateConnectionState.
        LifecycleState.refreshVpnState(this.lifecycleState);
        LifecycleState lifecycleState = this.lifecycleState;
        mmc.cancel(obj);
        LifecycleState.updateConnectionState(lifecycleState, ((Boolean) obj).booleanValue(), this.flag);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
