package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes whether a permission the rules need is missing (PermissionGate), checked again each
 * time the SyncCoordinator reports an update.
 */
public final class BoundsController extends ResultViewModel<Unit, Boolean> {
    private final SyncCoordinator syncCoordinator;
    private final PermissionGate permissionGate;

    public BoundsController(SyncCoordinator syncCoordinator, PermissionGate permissionGate) {
        super();
        Intrinsics.checkNotNull(syncCoordinator, "");
        Intrinsics.checkNotNull(permissionGate, "");
        this.syncCoordinator = syncCoordinator;
        this.permissionGate = permissionGate;
    }

    @Override
    public final void handle(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        result.addSource((LiveData) syncCoordinator.updates, (Observer) update -> result.setValue(permissionGate.executeSync(Unit.INSTANCE)));
        syncCoordinator.sync(Unit.INSTANCE);
    }
}
