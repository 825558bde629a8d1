/*
 * Forwards a single string result to the producer scope, then closes it so collectors of that flow
 * complete.
 */
package app.ui

import kotlinx.coroutines.channels.ProducerScope

internal class KeyClientReplyCallback(
    private val continuation: ProducerScope<String>
) : Function1<String, Unit> {
    override fun invoke(result: String) {
        continuation.trySend(result)
        continuation.close()
    }
}
