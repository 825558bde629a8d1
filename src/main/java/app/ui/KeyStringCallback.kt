package app.ui

import kotlinx.coroutines.channels.ProducerScope

// Sends the String from the native callback to the channel and closes it.
internal class KeyStringCallback(
    private val continuation: ProducerScope<String>
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        // One value per fetch: closing right after sending ends the collecting flow normally.
        continuation.trySend(value)
        continuation.close()
    }
}
