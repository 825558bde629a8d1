/*
 * Callback that takes a Boolean and writes it into the VPN state subject of the LifecycleState it
 * was built with.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleOutlineListener extends Lambda implements Function1 {
    private LifecycleState lifecycleState;

    ToggleOutlineListener(LifecycleState state) {
        super(1);
        this.lifecycleState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException when unboxed, before any value is set.
        LifecycleState.getVpnStateSubject(this.lifecycleState).setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }
}
