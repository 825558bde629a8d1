package app.ui;

/**
 * Listener for the success, failure and cancellation of a task.
 */
interface TaskListener<T> extends OnSuccessListener<T>, OnFailureListener, OnCanceledListener {
}
