package app.ui;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Listener for the success, failure and cancellation of a task.
 */
interface TaskListener<T> extends OnSuccessListener<T>, OnFailureListener, OnCanceledListener {
}
