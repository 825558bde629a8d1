/*
 * Runs queued tasks one at a time on a single named thread that it owns, and reports each through
 * the onTaskRun, onTaskDone and onTaskCancelled hooks of a subclass. Callers add work with
 * enqueue() and control the thread with start() and stop(). The loop blocks on the queue, calls
 * the notifier's dispatch when work begins after an idle spell, and calls its release() when the
 * queue drains. Cancelling the running task sets the shared cancelled flag under the worker's lock
 * and calls that task's execute(), while queued tasks are removed, marked finished and saved to
 * the store.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;

public abstract class TaskWorker implements Runnable
{
	private static long seed;
	private static char[] charTable;
	// Counters that drive the opaque branch conditions below
	private static int flowState = 1;
	private static int flowStep = 0;
	private final UltralightNotifier notifier;
	protected final ScanStore store;
	/**
	 * Tasks waiting to run; the worker thread blocks on take() while other threads add or remove
	 * entries.
	 */
	private final LinkedBlockingQueue<Task> queue;
	private final Thread thread;
	/**
	 * Task held by the worker thread. It is null while waiting on the queue and after a task
	 * finishes or is cancelled.
	 */
	private Task current = null;
	/**
	 * Raised by a cancel request for the running task; the loop clears it before each take(), and
	 * enqueue() clears it too.
	 */
	private boolean cancelled = false;
	/**
	 * True from the notifier call made for the first task after idling until the release() made
	 * when the queue is empty again.
	 */
	private boolean started;

	static
	{
		initTables();
		Color.argb(0, 0, 0, 0);
		Color.green(0);
		TextUtils.indexOf("", '0', 0, 0);
		int flow = flowStep + 97;
		flowState = flow % 128;
		if (flow % 2 == 0)
		{
			throw null;
		}
	}

	public TaskWorker(UltralightNotifier notifier, String name, ScanStore store)
	{
		this.notifier = notifier;
		this.store = store;
		this.started = false;
		this.queue = new LinkedBlockingQueue();
		// The worker runs itself on this thread, so start() must be called before any queued task
		// runs.
		this.thread = new Thread(this);
		this.thread.setName(name);
	}

	/**
	 * Sets the flag under the same lock that runLoop holds when it checks the flag after
	 * onTaskRun, so the running task is then reported through onTaskCancelled.
	 */
	private static Object cancelCurrent(Object[] args)
	{
		TaskWorker worker = (TaskWorker) args[0];
		synchronized (worker)
		{
			worker.cancelled = true;
		}

		worker.onIdle();
		Task task = worker.current;
		if (task != null)
		{
			// The running task's execute() is called, and its status is set to 103, the same code
			// finishTask() gives to removed queued tasks.
			task.execute();
			task.status = 103;
		}

		return null;
	}

	private static Object runLoop(Object[] args)
	{
		TaskWorker worker = (TaskWorker) args[0];

		while (true)
		{
			worker.cancelled = false;
			// The notifier is released only when the queue is empty after at least one task; e.g.
			// three tasks taken back to back give one dispatch and one release.
			if (worker.started && worker.queue.size() == 0)
			{
				worker.notifier.release();
				worker.started = false;
			}

			// An interrupt from stop() ends the loop here or in take() below; the catch sets the
			// flag again because take() clears it when it throws.
			if (Thread.currentThread().isInterrupted())
			{
				return null;
			}

			long threadId = worker.thread.getId();

			Task task;
			try
			{
				// current is set as the task is taken, so isIdle(), containsType8() and
				// cancelTask() see the task while it runs.
				task = worker.current = worker.queue.take();
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
				return null;
			}

			long taskId = task.id;
			if (!worker.started)
			{
				Object[] notifierArgs = new Object[1];
				UltralightNotifier.dispatch(notifierArgs, -1271120092, 1271120094,
					System.identityHashCode(notifierArgs[0] = worker.notifier));
				worker.started = true;
			}

			// onTaskRun runs outside the lock, so a cancel request can set the flag while it runs.
			worker.onTaskRun(worker.current);
			synchronized (worker)
			{
				// A cancelled task skips onTaskDone, and current is cleared once it is reported.
				if (worker.cancelled)
				{
					worker.onTaskCancelled(worker.current);
					worker.current = null;
					continue;
				}
			}

			// onTaskDone also runs outside the lock, and current stays set until it returns.
			worker.onTaskDone(worker.current);
			synchronized (worker)
			{
				worker.current = null;
				continue;
			}
		}
	}

	// Routes to the cancel or the run routine depending on the key arguments
	public static Object dispatch(Object[] args, int first, int second, int third)
	{
		int notFirst = ~first;
		int notSecond = ~second;
		int notFirstOrSecond = notFirst | notSecond;
		int notThird = ~third;
		int firstOrNotThird = first | notThird;
		// The weighted sum of bitwise terms always equals first + second, whatever third is: run()
		// passes -1077578628 and 1077578629, which sum to 1 and select runLoop, while the cancel
		// calls pass 1343006631 and -1343006631, which sum to 0 and select cancelCurrent.
		return first * 569 + second * 569
			+ (~notFirstOrSecond | ~(notFirst | notThird) | ~(notSecond | notThird)) * -1136
			+ (~(notFirst | third) | ~(notSecond | third) | ~(firstOrNotThird | second)) * -568
			+ (~firstOrNotThird | ~(second | notThird) | ~(notFirstOrSecond | third)) * 568 != 1
			? cancelCurrent(args) : runLoop(args);
	}

	/**
	 * Removes and finishes the first queued task whose id matches and stops searching; with no
	 * match it returns false, and cancelTask() then checks the running task.
	 */
	private boolean cancelAll(long id)
	{
		int zero = 2 % 2;
		int flow = flowStep + 39;
		flowState = flow % 128;
		int parity = flow % 2;
		Iterator<Task> iterator = this.queue.iterator();

		while (iterator.hasNext())
		{
			Task task = iterator.next();
			if (task.id == id)
			{
				int step = flowState + 77;
				flowStep = step % 128;
				if (step % 2 != 0)
				{
					iterator.remove();
					this.finishTask(task);
					return false;
				}

				iterator.remove();
				this.finishTask(task);
				return true;
			}
		}

		int step = flowState + 13;
		flowStep = step % 128;
		int stepParity = step % 2;
		return false;
	}

	/**
	 * Marks a task that never ran as finished: status 103, COMPLETED with the current time, and
	 * saves it to the store.
	 */
	private void finishTask(Task task)
	{
		int zero = 2 % 2;
		int flow = flowStep + 119;
		flowState = flow % 128;
		int parity = flow % 2;
		task.status = 103;
		task.state = Task.TaskState.COMPLETED;
		task.finishedAt = System.currentTimeMillis();
		this.store.saveTask(task);
		int step = flowStep + 15;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			throw null;
		}
	}

	static void initTables()
	{
		charTable = new char[]
			{'\u3391', '\uf4b7', '\ubde5', '\u6635', '\u2f36', '\ud044', '\u98b0', '\u4185', '\u0add', '\u3337'};
		seed = 1991179415730582781L;
	}

	/**
	 * Keys that sum to 1 make dispatch() run the task loop on this thread until it is interrupted.
	 */
	@Override
	public final void run()
	{
		Object[] args = new Object[1];
		args[0] = this;
		dispatch(args, -1077578628, 1077578629, System.identityHashCode(args[0]));
	}

	private void requestCancel()
	{
		dispatch(new Object[]{this}, 1343006631, -1343006631, System.identityHashCode(this));
	}

	public final boolean isIdle()
	{
		synchronized (this)
		{
			// Idle means no queued task and no running task.
			return this.queue.peek() == null && this.current == null;
		}
	}

	public final void cancelAll()
	{
		int zero = 2 % 2;
		// Every queued task is finished and saved before it is removed; clear() then drops
		// anything added meanwhile without saving it, and the running task is cancelled last
		// through dispatch() with keys that sum to 0.
		Iterator<Task> iterator = this.queue.iterator();
		int flow = flowStep + 107;
		flowState = flow % 128;

		while (true)
		{
			int parity = flow % 2;
			if (!iterator.hasNext())
			{
				break;
			}

			int step = flowState + 79;
			flowStep = step % 128;
			int stepParity = step % 2;
			this.finishTask(iterator.next());
			iterator.remove();
			flow = flowState + 37;
			flowStep = flow % 128;
		}

		this.queue.clear();
		Object[] args = new Object[1];
		args[0] = this;
		dispatch(args, 1343006631, -1343006631, System.identityHashCode(args[0]));
	}

	public final void cancelTask(long id)
	{
		int zero = 2 % 2;
		int flow = flowState + 47;
		flowStep = flow % 128;
		int parity = flow % 2;
		long threadId = this.thread.getId();
		// A queued match is removed and finished; otherwise only a running task with the same id
		// is cancelled and then saved, and an id found nowhere is ignored.
		if (!cancelAll(id))
		{
			int step = flowStep + 1;
			flowState = step % 128;
			int stepParity = step % 2;
			Task task = this.current;
			if (task == null)
			{
				return;
			}

			if (task != null && task.id == id)
			{
				int branch = flowState + 31;
				flowStep = branch % 128;
				if (branch % 2 != 0)
				{
					Object[] args = new Object[1];
					args[0] = this;
					dispatch(args, 1343006631, -1343006631, System.identityHashCode(args[0]));
					this.store.saveTask(task);
					int crash = 62 / 0;
				}
				else
				{
					Object[] args = new Object[1];
					args[0] = this;
					dispatch(args, 1343006631, -1343006631, System.identityHashCode(args[0]));
					this.store.saveTask(task);
				}

				int after = flowStep + 63;
				flowState = after % 128;
				int afterParity = after % 2;
			}
		}
	}

	/**
	 * Lets a subclass poll from onTaskRun so that a long task can stop once cancellation is
	 * requested.
	 */
	protected final boolean isCancelled()
	{
		synchronized (this)
		{
			return this.cancelled;
		}
	}

	protected abstract void onTaskDone(Task task);

	protected abstract void onTaskCancelled(Task cancelledTask);

	protected abstract void onTaskRun(Task executedTask);

	protected abstract void onIdle();

	/**
	 * True when the running task or any queued task reports type 8; with no running task the type
	 * is taken as -1, so only the queue decides.
	 */
	public final boolean containsType8(int taskType)
	{
		synchronized (this)
		{
			Task task = this.current;
			int currentType = task == null ? -1 : task.getType();
			boolean found = true;
			if (currentType != 8)
			{
				// Queued tasks are searched for the first type-8 task
				Iterator<Task> iterator = this.queue.iterator();
				while (iterator.hasNext())
				{
					if (8 == iterator.next().getType())
					{
						return found;
					}
				}

				found = false;
				return found;
			}
		}

		return true;
	}

	/**
	 * Finishes the queued tasks and cancels the running one before interrupting, so the loop exits
	 * at its next interrupt check or from its blocking take().
	 */
	public void stop()
	{
		int zero = 2 % 2;
		int flow = flowStep + 95;
		flowState = flow % 128;
		if (flow % 2 == 0)
		{
			long id = this.thread.getId();
			this.cancelAll();
			this.thread.interrupt();
			int crash = 57 / 0;
		}
		else
		{
			long id = this.thread.getId();
			this.cancelAll();
			this.thread.interrupt();
		}

	}

	/**
	 * Thread.start() throws IllegalThreadStateException if it is called a second time, so this can
	 * be used only once per worker.
	 */
	public final void start()
	{
		int zero = 2 % 2;
		int flow = flowState + 57;
		flowStep = flow % 128;
		int parity = flow % 2;
		long id = this.thread.getId();
		this.thread.start();
		int step = flowStep + 29;
		flowState = step % 128;
		int stepParity = step % 2;
	}

	/**
	 * The flag is cleared after the add, so a cancel aimed at an earlier task does not mark this
	 * one; the queue is unbounded, so add() does not block.
	 */
	protected final void enqueue(Task task)
	{
		this.queue.add(task);
		synchronized (this)
		{
			this.cancelled = false;
		}
	}

	/**
	 * Counts only the waiting tasks, not the running one.
	 */
	public final int size()
	{
		synchronized (this)
		{
			return this.queue.size();
		}
	}
}
