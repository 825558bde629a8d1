/*
 * Queues TaskListener2 callbacks and runs each one once against a task. The running flag lets only
 * one drain loop run at a time. Listeners are polled under the lock but called outside it, so a
 * listener may enqueue more, and the active loop then picks those up.
 */
package app.ui;

import com.google.android.gms.tasks.Task;
import java.util.ArrayDeque;
import java.util.Queue;

final class ListenerQueue {
    private final Object lock = new Object();


    private Queue tasks;

    private boolean running;

    public final void enqueue(TaskListener2 listener) {

        synchronized(lock) {

            if (this.tasks == null) {
                this.tasks = new ArrayDeque<>();
            }
            this.tasks.add(listener);

        }
    }

    public final void drain(Task task) {
        synchronized (lock) {
            if (this.tasks == null || this.running) {
                return;
            }
            this.running = true;
        }
        while(true) {
            TaskListener2 listener;
            synchronized(lock) {
                listener = (TaskListener2) this.tasks.poll();
                if (listener == null) {
                    this.running = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }
}
