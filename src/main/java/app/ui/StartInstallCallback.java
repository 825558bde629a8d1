/*
 * Callback for a start-install request that runs the base completion handling first and then
 * completes the task with the status code as an Integer result.
 */
package app.ui;

import android.os.Bundle;
import com.google.android.gms.tasks.TaskCompletionSource;

final class StartInstallCallback extends BaseCallback {

    StartInstallCallback(SplitDataEntry splitDataEntry, TaskCompletionSource taskCompletionSource) {
        super(splitDataEntry, taskCompletionSource);
    }

    @Override
    public final void onComplete(int i, Bundle bundle) {
        super.onComplete(i, bundle);
        this.taskCompletionSource.task.setResult(Integer.valueOf(i));
    }
}
