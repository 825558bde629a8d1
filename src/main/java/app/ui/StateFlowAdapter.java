/*
 * Transformer that takes a Unit and returns the StateStore's flow, giving callers the VaultItem
 * stream without the update method.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateFlowAdapter extends Transformer {
    private final StateStore stateStore;

    @Override
    public final Object transform(Object input) {
        // Any input other than Unit fails this cast, and null fails the check.
        Intrinsics.checkNotNullParameter((Unit) input, "");
        return this.stateStore.getFlow();
    }

    public StateFlowAdapter(StateStore stateStore) {
        super();
        Intrinsics.checkNotNullParameter(stateStore, "");
        this.stateStore = stateStore;
    }
}
