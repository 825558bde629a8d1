/*
 * When run, returns the lock store's lock-type flow; the payload must be Unit, and any other type
 * fails the cast with ClassCastException.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetDelayFlowAction extends EditorCallbacks {
    private final LockStore lockStore;

    @Override
    public Object execute(Object payload) {
        Unit unit = (Unit) payload;
        Intrinsics.checkNotNullParameter(unit, "");
        return this.lockStore.lockType();
    }

    public GetDelayFlowAction(LockStore lockStore2) {
        super();
        Intrinsics.checkNotNullParameter(lockStore2, "");
        this.lockStore = lockStore2;
    }
}
