/*
 * Immutable parameters for hiding one smart task: a required task id and whether the hide is
 * permanent. They are the input type of HideSmartTaskUseCase.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.internal.Intrinsics;

public final class HideSmartTaskParams {
   public final SmartTask.TaskId taskId;
   public final boolean hidePermanently;

   public HideSmartTaskParams(SmartTask.TaskId taskId, boolean hidePermanently) {
      super();
      Intrinsics.checkNotNullParameter(taskId, "");
      this.taskId = taskId;
      this.hidePermanently = hidePermanently;
   }

   @Override
   public final String toString() {
      SmartTask.TaskId taskId = this.taskId;
      // The printed label is HideSmartTaskUseCaseParams, and the id is shown under the name
      // smartTaskId.
      return "HideSmartTaskUseCaseParams(smartTaskId=" + taskId + ", hidePermanently=" + this.hidePermanently + ')';
   }

   @Override
   public final int hashCode() {
      int taskIdHash = this.taskId.hashCode();
      int permanent = this.hidePermanently ? 1 : 0;
      int permanentHash = permanent;
      if (permanent != 0) {
         permanentHash = 1;
      }

      // For example, a task id hash of 10 gives 10*31+1 = 311 when hidePermanently is true and 310
      // when it is false.
      return taskIdHash * 31 + permanentHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HideSmartTaskParams) {
            HideSmartTaskParams params = (HideSmartTaskParams)other;
            // taskId is compared with != (identity), not equals, so params holding distinct TaskId
            // objects are unequal even if those objects would be equal.
            if (this.taskId != params.taskId) {
               return false;
            }

            if (this.hidePermanently != params.hidePermanently) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
