/*
 * Turns accessibility state into smart-task reports for the lost-permission and Chrome-permission
 * tasks. handle wires three sources into the inherited result and then asks the session state and
 * presenter to run. The prioritized-task flow goes through TaskCallback, the presenter's subject
 * through ConnectCallback and AutofillHandler, and the session state through DisconnectCallback
 * and ActiveHandler. These callbacks write the four flags through the static accessors and then
 * call cancel or refreshState. Those re-evaluate the flags and send a task either to command or to
 * query.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityTaskController extends ResultViewModel {

    /**
     * Written by ActiveHandler from the session-state value and null until that first arrives.
     * While it is null neither query branch can fire, and the command branch needs it to be FALSE.
     */
    private Boolean abbrMonthDayFormat;

    /**
     * Written by AutofillHandler from the presenter's value. TRUE (with the field above FALSE)
     * selects the command branch. FALSE lets the query branch fire whatever the current task is.
     */
    private Boolean boundsViewOutlineProvider;

    /**
     * Set by TaskCallback: true unless the latest prioritized task is the Chrome accessibility
     * task, so it is also true when there is no task.
     */
    private boolean drawableState;

    /**
     * Set by TaskCallback: true unless the latest prioritized task is the lost-permission task, so
     * it is also true when there is no task.
     */
    private boolean initAutofill;

    private final SmartTaskCommand command;

    private final SessionStateController sessionState;

    private final PrioritizedTasksSource tasksSource;

    private final SmartTaskQuery query;

    private final SelectionPresenter presenter;

    private final ItemActions itemActions;

    public static final class Marker {

        private Marker() {
            super();
        }

        public Marker(byte b) {
            this();
        }
    }

    @Override
    public final void handle(Object obj) {
        observeTasks((Unit)obj);
    }

    /**
     * All three sources are attached before sessionState.handle and presenter.execute are called
     * at the end. Each wrapper adapts one callback that receives the controller.
     */
    private final void observeTasks(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        TaskCallback taskCallback = new TaskCallback(this);
        CallbackWrapper callbackWrapper = new CallbackWrapper(taskCallback);
        result.addSource(FlowLiveDataConversions.asLiveData(tasksSource.invoke(Unit.INSTANCE)), callbackWrapper);

        ConnectCallback connectCallback = new ConnectCallback(this);
        CallbackWrapper callbackWrapper1 = new CallbackWrapper(connectCallback);
        result.addSource((LiveData) presenter.subject, callbackWrapper1);

        DisconnectCallback disconnectCallback = new DisconnectCallback(this);
        CallbackWrapper callbackWrapper2 = new CallbackWrapper(disconnectCallback);
        result.addSource((LiveData) sessionState.result, callbackWrapper2);

        sessionState.handle(Unit.INSTANCE);
        presenter.execute(Unit.INSTANCE);
    }

    // Reports a lost accessibility permission, either as a command or as a query.
    private final void updateTasks() {
        // Example: abbr FALSE and bounds TRUE sends the command and stops. With abbr TRUE, bounds
        // TRUE and the current task being the lost-permission task, initAutofill is false, so
        // nothing is sent.
        if (Intrinsics.areEqual(abbrMonthDayFormat, Boolean.FALSE)) {
            if (Intrinsics.areEqual(boundsViewOutlineProvider, Boolean.TRUE)) {
                command.execute(new SmartTask(SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION));
                return;
            }
        }
        // Either the lost-permission task is not already the current task, or the presenter
        // reported FALSE. The null check below still blocks the query until the session state has
        // arrived.
        boolean shouldReportLoss = this.initAutofill || Intrinsics.areEqual(boundsViewOutlineProvider, Boolean.FALSE);
        if (shouldReportLoss && this.abbrMonthDayFormat != null) {
            query.execute(new SmartTask(SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION));
        }
    }

    // Reports the Chrome accessibility permission task, either as a command or as a query.
    private final void requestRefresh() {
        // Mirrors updateTasks, with drawableState in place of initAutofill. abbr FALSE and bounds
        // TRUE gives the command. Otherwise the query needs abbr to be non-null.
        if (Intrinsics.areEqual(abbrMonthDayFormat, Boolean.FALSE)) {
            if (Intrinsics.areEqual(boundsViewOutlineProvider, Boolean.TRUE)) {
                command.execute(new SmartTask(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION));
                return;
            }
        }
        // Leaves unless the Chrome task is not current or bounds is FALSE. This is the same
        // condition as shouldReportLoss in updateTasks.
        if (!this.drawableState && !Intrinsics.areEqual(boundsViewOutlineProvider, Boolean.FALSE)) {
            return;
        }
        if (this.abbrMonthDayFormat != null) {
            query.execute(new SmartTask(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION));
        }
    }

    public AccessibilityTaskController(SmartTaskCommand smartTaskCommand, SmartTaskQuery query, SelectionPresenter presenter, PrioritizedTasksSource tasksSource, ItemActions itemActions, SessionStateController sessionStateController) {
        Intrinsics.checkNotNullParameter(smartTaskCommand, "");
        Intrinsics.checkNotNullParameter(query, "");
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(tasksSource, "");
        Intrinsics.checkNotNullParameter(itemActions, "");
        Intrinsics.checkNotNullParameter(sessionStateController, "");

        this.command = smartTaskCommand;
        this.query = query;
        this.presenter = presenter;
        this.tasksSource = tasksSource;
        this.itemActions = itemActions;
        this.sessionState = sessionStateController;
    }

    /**
     * These static accessors let the separate callback classes reach private state. cancel runs
     * the Chrome-task path and refreshState runs the lost-permission path.
     */
    public static final void cancel(AccessibilityTaskController accessibilityTaskController) {
        accessibilityTaskController.requestRefresh();
    }

    public static final void setInitAutofill(AccessibilityTaskController accessibilityTaskController, boolean z) {
        accessibilityTaskController.initAutofill = z;
    }

    public static final void setDrawableState(AccessibilityTaskController accessibilityTaskController, boolean z) {
        accessibilityTaskController.drawableState = z;
    }

    public static final void refreshState(AccessibilityTaskController accessibilityTaskController) {
        accessibilityTaskController.updateTasks();
    }

    public static final void setAbbrMonthDayFormat(AccessibilityTaskController accessibilityTaskController, Boolean bool) {
        accessibilityTaskController.abbrMonthDayFormat = bool;
    }

    public static final void setBoundsViewOutlineProvider(AccessibilityTaskController accessibilityTaskController, Boolean bool) {
        accessibilityTaskController.boundsViewOutlineProvider = bool;
    }

    public static final ItemActions getItemActions(AccessibilityTaskController accessibilityTaskController) {
        return accessibilityTaskController.itemActions;
    }

}
