/*
 * Delivers a finished task's exception to the failure listener held by a
 * FailureListenerDispatcher; if no listener is set, it does nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnFailureListener;

final class ResultDeliverRunnable implements Runnable {

    final FailureListenerDispatcher dispatcher;

    final Task task;

    @Override
    public final void run() {

        // The listener is read twice, both while holding the dispatcher's lock.
        synchronized (FailureListenerDispatcher.getLock(this.dispatcher)) {
            Task task1;
            FailureListenerDispatcher owner = this.dispatcher;
            OnFailureListener listener;
            if (FailureListenerDispatcher.getDispatcher(owner) != null) {
                listener = FailureListenerDispatcher.getDispatcher(owner);
                task1 = this.task;
                Exception exception = task1.getException();
                // Throws if the task has no exception, so this runnable must run only for failed
                // tasks.
                Intrinsics.checkNotNull(exception);
                listener.onFailure(exception);
            }
            return;
        }
    }

    ResultDeliverRunnable(FailureListenerDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }
}
