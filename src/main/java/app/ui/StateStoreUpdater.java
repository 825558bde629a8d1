/*
 * Transformer that writes each incoming VaultItem into the StateStore and returns Unit. It is the
 * writing counterpart of StateFlowAdapter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateStoreUpdater extends Transformer {
    public final StateStore stateStore;

    @Override
    public final Object transform(Object input) {
        // Input that is not a VaultItem fails this cast before the store is touched. A null passes
        // through to update.
        VaultItem item = (VaultItem) input;
        this.stateStore.update(item);
        return Unit.INSTANCE;
    }

    public StateStoreUpdater(StateStore stateStore) {
        Intrinsics.checkNotNullParameter(stateStore, "");
        this.stateStore = stateStore;
    }
}
