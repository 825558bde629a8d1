/*
 * Takes a Unit payload, tells the lock store to record activity now, and returns Unit; with
 * PrefsLockStore this saves and publishes the current time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecordActivityAction extends EditorCallbacks {
    private final LockStore lockStore;

    @Override
    public Object execute(Object payload) {
        Unit unit = (Unit) payload;
        Intrinsics.checkNotNullParameter(unit, "");
        this.lockStore.recordActivity();
        return Unit.INSTANCE;
    }

    public RecordActivityAction(LockStore lockStore2) {
        super();
        Intrinsics.checkNotNullParameter(lockStore2, "");
        this.lockStore = lockStore2;
    }
}
