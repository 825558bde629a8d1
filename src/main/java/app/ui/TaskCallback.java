/*
 * Observes the prioritized-task flow. It reads the current task, if any, and records two flags on
 * the controller: whether that task is not the Chrome accessibility task, and whether it is not
 * the lost-permission task.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TaskCallback extends Lambda implements Function1 {
    private AccessibilityTaskController controller;

    @Override
    public final Object invoke(Object obj) {
        Result2 resource = (Result2) obj;
        // A null resource, or one with no value, leaves the id null. Both comparisons below are
        // then unequal, so both flags become true.
        SmartTask.TaskId noId = null;
        SmartTask task;
        if (resource != null) {
            task = (SmartTask) ResultKt.getOrNull(resource);
        } else {
            task = null;
        }
        AccessibilityTaskController.setDrawableState(controller,
                (task != null ? task.getId() : null) != SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION);
        AccessibilityTaskController.setInitAutofill(controller,
                (task != null ? task.getId() : noId) != SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION);
        return Unit.INSTANCE;
    }

    TaskCallback(AccessibilityTaskController controller) {
        super(1);
        this.controller = controller;
    }
}
