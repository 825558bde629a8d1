package app.ui

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

// Sequential FIFO job queue: jobs run one after another in the order they were enqueued.
class JobQueue(
    consumerScope: CoroutineScope,
    private val scope: CoroutineScope,
) {
    data class JobPair(val job: Job, val onCancelled: (CancellationException) -> Unit)

    /**
     * Unlimited capacity means trySend never fails for lack of room.
     */
    private val jobs: Channel<JobPair> = Channel(capacity = Channel.UNLIMITED)

    private val lock = Any()

    /**
     * The lock keeps launch and send atomic, so channel order always matches enqueue order.
     * Returns false only if the channel refuses the job.
     */
    private fun enqueueOn(context: CoroutineContext, onCancelled: (CancellationException) -> Unit, block: suspend CoroutineScope.() -> Unit): Boolean = synchronized(lock) {
        /**
         * Starting lazily keeps the block from running until the consumer joins it, so queued jobs
         * never run concurrently.
         */
        val job = scope.launch(context, start = CoroutineStart.LAZY, block = block)
        jobs.trySend(JobPair(job, onCancelled)).isSuccess
    }

    init {
        consumerScope.launch {
            // Each job is started and awaited before the next one; jobs cancelled while waiting are only reported.
            jobs.consumeEach { (job, onCancelled) ->
                if (job.isCancelled)
                    // A job cancelled before its turn is reported and skipped, never joined.
                    onCancelled(CancellationException("Job was cancelled while in queue"))
                else
                    job.join()
            }
        }
    }

    companion object {
        fun JobQueue.enqueue(onCancelled: (CancellationException) -> Unit, block: suspend CoroutineScope.() -> Unit) = enqueueOn(EmptyCoroutineContext, onCancelled, block)
    }
}
