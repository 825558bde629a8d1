/*
 * Delivers a task's result to the dispatcher's OnSuccessListener. The listener is checked again
 * under the dispatcher's lock when the runnable runs, and the result is read and delivered only if
 * a listener is still set.
 */
package app.ui;

final class SuccessDispatchRunnable<TResult> implements Runnable {

    final CompletionDispatcher completionDispatcher;

    final Task2<TResult> task;

    @Override
    public final void run() {

        synchronized (CompletionDispatcher.getLock(this.completionDispatcher)) {

            final CompletionDispatcher dispatcher = this.completionDispatcher;
            if (CompletionDispatcher.getOnSuccessListener(dispatcher) != null) {
                CompletionDispatcher.getOnSuccessListener(dispatcher).onSuccess(this.task.getResult());
            }

        }
        return;
    }

    SuccessDispatchRunnable(CompletionDispatcher completionDispatcher, Task2 task) {
        this.completionDispatcher = completionDispatcher;
        this.task = task;
    }
}
