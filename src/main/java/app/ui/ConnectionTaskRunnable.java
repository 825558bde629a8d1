/*
 * Runs a connection task by passing a value taken from the task's owning manager to a handler
 * taken from the same manager.
 */
package app.ui;

public final class ConnectionTaskRunnable implements Runnable {
    private CommandQueueManager.ConnectionTask task;

    @Override
    public final void run() {
        CommandQueueManager.access$3600(task.owner).handle(CommandQueueManager.access$4200(task.owner));
    }

    public ConnectionTaskRunnable(CommandQueueManager.ConnectionTask task) {
        this.task = task;
    }
}
