/*
 * Merges three LiveData sources into a single change signal. The session controller's result, the
 * result presenter's result and the permission states all feed one observer, which emits Unit on
 * updates. sync attaches the sources and then triggers both handlers, so their first results
 * arrive through the attached observer. Calling sync again re-runs both handlers, while
 * MediatorLiveData ignores a source that is added again with the same observer.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports an update in updates each time the session state, the combined result or the permission
 * states change; sync attaches the sources and starts the session and result handlers.
 */
public final class SyncCoordinator {
    public final MediatorLiveData<Unit> updates = new MediatorLiveData<>();
    private final SessionController2 sessionController;
    private final ResultPresenter resultPresenter;
    private final PermissionProvider permissionProvider;
    /**
     * One observer is shared by every source: the value is discarded and only the fact of a change
     * is reported, so observers of updates must read the sources themselves.
     */
    private final Observer<Object> changeObserver = value -> this.updates.setValue(Unit.INSTANCE);

    public SyncCoordinator(SessionController2 sessionController, ResultPresenter resultPresenter, PermissionProvider permissionProvider) {
        Intrinsics.checkNotNullParameter(sessionController, "");
        Intrinsics.checkNotNullParameter(resultPresenter, "");
        Intrinsics.checkNotNullParameter(permissionProvider, "");
        this.sessionController = sessionController;
        this.resultPresenter = resultPresenter;
        this.permissionProvider = permissionProvider;
    }

    public final void sync(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // Sources are attached before the handlers run so their first results are not missed;
        // MediatorLiveData only listens to its sources while updates itself has an active
        // observer.
        this.updates.addSource(this.sessionController.result, this.changeObserver);
        this.updates.addSource(this.resultPresenter.result, this.changeObserver);
        this.updates.addSource(this.permissionProvider.observeStates(), this.changeObserver);
        this.sessionController.handle(Unit.INSTANCE);
        this.resultPresenter.handle(Unit.INSTANCE);
    }
}
