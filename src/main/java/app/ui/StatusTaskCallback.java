/*
 * Bridges a pending result's status callback to a task. On success the task completes with the
 * transformed result; on failure it fails with an exception built from the status.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

final class StatusTaskCallback implements PendingResult.StatusCallback {
   final PendingResult pendingResult;
   final TaskCompletionSource taskCompletionSource;
   final TaskUtil.ResultTransform resultTransform;
   final ResultMarker resultMarker;

   @Override
   public final void onResult(Status status) {
      if (status.isSuccess()) {
         // The zero timeout means this call does not wait for the result, so it relies on the
         // result being ready once the status has arrived.
         StatusResult result = this.pendingResult.await(0L, TimeUnit.MILLISECONDS);
         this.taskCompletionSource.setResult(this.resultTransform.convert(result));
      } else {
         this.taskCompletionSource.setException(ApiExceptionFactory.fromStatus(status));
      }

   }

   StatusTaskCallback(PendingResult pendingResult, TaskCompletionSource taskCompletionSource, TaskUtil.ResultTransform resultTransform, ResultMarker resultMarker) {
      this.pendingResult = pendingResult;
      this.taskCompletionSource = taskCompletionSource;
      this.resultTransform = resultTransform;
      this.resultMarker = resultMarker;
   }
}
