/*
 * For each Boolean it receives, first refreshes the LifecycleState's VPN state and then updates
 * its connection state with that Boolean and the flag fixed at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToggleUpdater extends Lambda implements Function1 {
    private boolean flag;
    private LifecycleState lifecycleState;


    ToggleUpdater(LifecycleState state, boolean z) {
        super(1);
        this.lifecycleState = state;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleState.refreshVpnState(this.lifecycleState);
        LifecycleState lifecycleState = this.lifecycleState;
        // A null event throws here, after refreshVpnState has already run but before the
        // connection state is updated.
        Intrinsics.checkNotNull(obj);
        LifecycleState.updateConnectionState(lifecycleState, ((Boolean) obj).booleanValue(), this.flag);
        return Unit.INSTANCE;
    }
}
