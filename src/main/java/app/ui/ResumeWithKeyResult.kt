/*
 * Callback that resumes the suspended caller with the received string as a successful result.
 */
package app.ui

import kotlin.coroutines.Continuation

// Completes with a String result.
internal class ResumeWithKeyResult(
    private val continuation: Continuation<String>
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        this.continuation.resumeWith(Result.success(value))
    }
}
