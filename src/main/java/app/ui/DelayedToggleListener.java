/*
 * Ignores its argument and updates the LifecycleState's notification from the captured Boolean. It
 * passes true only when enabled is false and shouldNotify returns true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DelayedToggleListener extends Lambda implements Function1 {
    private Boolean enabled;
    private LifecycleState lifecycleState;

    DelayedToggleListener(LifecycleState state, Boolean state2) {
        super(1);
        this.lifecycleState = state;
        this.enabled = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The && short-circuits, so shouldNotify is not called when enabled is true. A null
        // enabled throws on unboxing.
        LifecycleState.updateNotification(this.lifecycleState, !this.enabled.booleanValue() && LifecycleState.shouldNotify(this.lifecycleState));
        return Unit.INSTANCE;
    }
}
