/*
 * Base unit of work queued by TaskWorker. It carries an id, a lifecycle state starting at
 * NOT_STARTED, a numeric status, queue and finish timestamps and its own TimeoutGate. Subclasses
 * supply execute() and a type code.
 */
package app.ui;


public abstract class Task
{
	public long finishedAt;
	public final long id;
	public TaskState state;
	public int status;
	public long queuedAt;
	TimeoutGate timeoutGate;
	boolean keepAlive;

	public Task(long id)
	{
		this.queuedAt = 0L;
		this.finishedAt = 0L;
		this.id = id;
		this.state = TaskState.NOT_STARTED;
		this.status = 0;
		this.timeoutGate = new TimeoutGate();
		this.keepAlive = false;
	}

	public Task(long id, boolean keepAlive)
	{
		this(id);
		this.keepAlive = keepAlive;
	}

	public abstract void execute();

	public abstract int getType();

	public enum TaskState
	{
		NOT_STARTED,
		IN_PROGRESS,
		CANCELLED,
		COMPLETED
	}
}
