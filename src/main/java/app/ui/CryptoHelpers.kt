package app.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class CryptoHelpers {
    private object EmptyAction : Function0<Unit> {
        override fun invoke() {}
    }

    // Sends a single value, closes the channel and waits until the consumer is done.
    class SingleValueProducer(
        private val value: Any?
    ) : suspend (ProducerScope<Any?>) -> Unit {
        override suspend fun invoke(scope: ProducerScope<Any?>) {
            scope.send(value)
            scope.close()
            scope.awaitClose(EmptyAction)
        }
    }
}
