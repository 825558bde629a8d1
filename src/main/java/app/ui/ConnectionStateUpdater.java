/*
 * Callback that resets a shared timeout to 1000 and then runs the LifecycleState through either
 * its enabled or its disabled path. The path is chosen by the Boolean captured at construction,
 * not by the callback's argument, which is ignored. The LongRef is shared with whoever created it,
 * so they see the new value after each call. The enabled path refreshes settings, updates and
 * activates the connection, and then publishes VPN_ON. The disabled path only applies the disabled
 * state.
 */
package app.ui;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ConnectionStateUpdater extends Lambda implements Function1 {
    private Boolean enabled;
    private LifecycleState lifecycleState;
    private Ref.LongRef timeout;

    ConnectionStateUpdater(Ref.LongRef longRef, Boolean bool, LifecycleState lifecycleState) {
        super(1);
        this.timeout = longRef;
        this.enabled = bool;
        this.lifecycleState = lifecycleState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.timeout.element = 1000L;
        Boolean bool = this.enabled;
        // A null captured flag fails here with a NullPointerException, so neither branch runs.
        Intrinsics.checkNotNullExpressionValue(bool, "");
        // Example: with TRUE this calls updateConnectionState(state, true, true) and
        // setConnectionActive(state, true); with FALSE it calls only applyEnabledState(state,
        // false).
        if (bool.booleanValue()) {
            LifecycleState.refreshSettings(this.lifecycleState);
            LifecycleState lifecycleState = this.lifecycleState;
            Boolean bool2 = this.enabled;
            Intrinsics.checkNotNullExpressionValue(bool2, "");
            LifecycleState.updateConnectionState(lifecycleState, true, bool2.booleanValue());
            LifecycleState lifecycleState2 = this.lifecycleState;
            Boolean bool3 = this.enabled;
            Intrinsics.checkNotNullExpressionValue(bool3, "");
            LifecycleState.setConnectionActive(lifecycleState2, bool3.booleanValue());
            // Publishes VPN_ON on the subject returned by the indexed dispatch.
            ((BehaviorSubject) LifecycleState.dispatch(new Object[]{this.lifecycleState}, 1351302890, -1351302875,
                    (int) System.currentTimeMillis())).onNext(LifecycleState.ConnectionType.VPN_ON);
        } else {
            LifecycleState lifecycleState3 = this.lifecycleState;
            Boolean bool4 = this.enabled;
            Intrinsics.checkNotNullExpressionValue(bool4, "");
            LifecycleState.applyEnabledState(lifecycleState3, bool4.booleanValue());
        }
        return Unit.INSTANCE;
    }
}
