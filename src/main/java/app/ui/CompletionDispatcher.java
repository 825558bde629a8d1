/*
 * Forwards a completed task's result to an OnSuccessListener on a chosen executor. onComplete
 * checks under the shared lock that a listener is set, then hands the task to
 * SuccessDispatchRunnable, which reads the listener through the static accessors while holding
 * that same lock.
 */
package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnSuccessListener;

final class CompletionDispatcher implements TaskListener2 {

    private final Executor executor;

    private final Object lock = new Object();

    private OnSuccessListener onSuccessListener;

    @Override
    public final void onComplete(Task result) {
        // A task that is not yet complete is ignored, so nothing is dispatched for it.
        if (result.isComplete()) {
            synchronized (this.lock) {
                if (this.onSuccessListener == null) {
                    return;
                }
            }
            this.executor.execute(new SuccessDispatchRunnable(this, result));
            return;
        }
    }


    public CompletionDispatcher(Executor executor, OnSuccessListener successListener) {
        this.executor = executor;
        this.onSuccessListener = successListener;
    }

    static Object getLock(CompletionDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static OnSuccessListener getOnSuccessListener(CompletionDispatcher dispatcher) {
        return dispatcher.onSuccessListener;
    }
}
