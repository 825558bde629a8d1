/*
 * Single-method callback that ListenerQueue.drain calls with a task.
 */
package app.ui;

interface TaskListener2<TResult> {
   void onComplete(Task2 result);
}
