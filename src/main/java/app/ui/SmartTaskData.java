/*
 * Holds a SmartTask, a visibility flag and a TaskViewPresenter in final fields, with equals,
 * hashCode and toString based on all three. The task and presenter may be null, and the equality
 * and hash code handle that case.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.internal.Intrinsics;

public final class SmartTaskData {
    public final boolean isVisible;
    public final SmartTask smartTask;
    public final TaskViewPresenter viewModel;

    public SmartTaskData(SmartTask smartTask, boolean isVisible, TaskViewPresenter viewModel) {
        this.smartTask = smartTask;
        this.isVisible = isVisible;
        this.viewModel = viewModel;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SmartTaskData(smartTask=").append(this.smartTask).append(", isVisible=").append(this.isVisible).append(", viewModel=").append(this.viewModel).append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        SmartTask smartTask = this.smartTask;
        // A null task hashes as 0.
        int hashCode = smartTask == null ? 0 : smartTask.hashCode();
        int visible = this.isVisible ? 1 : 0;
        // The flag contributes 1 or 0.
        int r2 = visible != 0 ? 1 : visible;
        TaskViewPresenter taskViewPresenter = this.viewModel;
        // For example, a null task, visible true and a null presenter give (0 * 31 + 1) * 31 + 0 =
        // 31.
        return (hashCode * 31 + r2) * 31 + (taskViewPresenter != null ? taskViewPresenter.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartTaskData)) {
            return false;
        }
        SmartTaskData smartTaskData = (SmartTaskData) obj;
        // areEqual treats two nulls as equal, so two entries without a task can still match.
        if (!Intrinsics.areEqual(this.smartTask, smartTaskData.smartTask)) {
            return false;
        }
        if (this.isVisible != smartTaskData.isVisible) {
            return false;
        }
        // The presenter is compared with the same null-tolerant check as the task.
        return Intrinsics.areEqual(this.viewModel, smartTaskData.viewModel);
    }
}
