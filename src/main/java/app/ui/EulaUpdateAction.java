package app.ui;

import androidx.lifecycle.Observer;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Follows the EULA-changed state: while a newer EULA waits for acceptance the EULA_UPDATED smart
 * task is shown, otherwise it is removed.
 */
public final class EulaUpdateAction extends ResultViewModel<Unit, Unit> {
    private final SessionApi sessionApi;
    private final SmartTaskCommand smartTaskCommand;
    private final SmartTaskQuery smartTaskQuery;
    private final Observer<Boolean> changedObserver = changed -> applyChanged(Boolean.TRUE.equals(changed));

    public EulaUpdateAction(SessionApi sessionApi, SmartTaskCommand smartTaskCommand, SmartTaskQuery smartTaskQuery) {
        Intrinsics.checkNotNullParameter(sessionApi, "");
        Intrinsics.checkNotNullParameter(smartTaskCommand, "");
        Intrinsics.checkNotNullParameter(smartTaskQuery, "");
        this.sessionApi = sessionApi;
        this.smartTaskCommand = smartTaskCommand;
        this.smartTaskQuery = smartTaskQuery;
    }

    @Override
    public final void handle(Unit unit) {
        this.result.removeSource(this.sessionApi.getEulaChangedState());
        this.result.addSource(this.sessionApi.getEulaChangedState(), this.changedObserver);
    }

    private void applyChanged(boolean changed) {
        if (changed) {
            this.smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.EULA_UPDATED));
        } else {
            this.smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.EULA_UPDATED));
        }
        this.result.setValue(new Result2.Success<>(Unit.INSTANCE));
    }
}
