package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Asking the scan worker whether a type-8 task is waiting leaves the queued work in place. */
public class TaskWorkerTest extends AppTest {
    @Test
    public void theType8QueryKeepsTheQueuedTasks() {
        TaskWorker worker = new TaskWorker(null, "test", null) {
            @Override protected void onTaskDone(Task task) {}
            @Override protected void onTaskCancelled(Task task) {}
            @Override protected void onTaskRun(Task task) {}
            @Override protected void onIdle() {}
        };
        worker.enqueue(new Task(1L) {
            @Override public void execute() {}
            @Override public int getType() { return 1; }
        });
        assertFalse(worker.containsType8(8));
        assertEquals(1, worker.size());
    }
}
