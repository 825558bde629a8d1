/*
 * Runs a Callable and settles a TaskCompletionSource with its outcome: the returned value becomes
 * the result, an Exception is set as the failure, and any other Throwable is first wrapped in a
 * RuntimeException.
 */
package app.ui;

import java.util.concurrent.Callable;
import com.google.android.gms.tasks.TaskCompletionSource;

final class CallableRunnable<TResult> implements Runnable {

    final TaskCompletionSource taskCompletionSource;

    final Callable callable;

    final public void run() {
        try {
            this.taskCompletionSource.setResult(callable.call());
        } catch (Exception ex) {
            this.taskCompletionSource.setException(ex);
        } catch (Throwable th) {
            this.taskCompletionSource.setException(new RuntimeException(th));
        }


    }

    CallableRunnable(TaskCompletionSource taskCompletionSource, Callable callable) {
        this.taskCompletionSource = taskCompletionSource;
        this.callable = callable;
    }
}
