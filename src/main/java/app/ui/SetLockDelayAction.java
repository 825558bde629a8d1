/*
 * Casts the payload to an InactivityLockType, rejects null, stores it as the lock setting through
 * the lock store, and returns Unit; with PrefsLockStore the setting is saved by its enum name.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetLockDelayAction extends EditorCallbacks {
    public final LockStore lockStore;

    @Override
    public Object execute(Object payload) {
        InactivityLockType type = (InactivityLockType) payload;
        Intrinsics.checkNotNullParameter(type, "");
        this.lockStore.setLockType(type);
        return Unit.INSTANCE;
    }

    public SetLockDelayAction(LockStore lockStore2) {
        super();
        Intrinsics.checkNotNullParameter(lockStore2, "");
        this.lockStore = lockStore2;
    }
}
