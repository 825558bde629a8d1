/*
 * Suspends callers of await until cancel is called; once cancelled, await returns at once.
 */
package app.ui

import io.reactivex.functions.Cancellable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AwaitJob : Cancellable {

    private var cancelled = false
    /**
     * Only the latest waiter is kept; each one holds its predecessor and resumes it after being
     * resumed itself.
     */
    private var continuation: Continuation<Unit>? = null

    suspend fun await() {
        if (cancelled) return
        // The previous waiter is released only after this one has been resumed.
        val previous = continuation
        suspendCoroutine<Unit> {
            continuation = it
        }
        previous?.resume(Unit)
    }

    override fun cancel() {
        if (!cancelled) {
            cancelled = true
            // Resuming the latest waiter sets off the chain that releases all earlier ones.
            continuation?.resume(Unit)
            continuation = null
        }
    }
}
