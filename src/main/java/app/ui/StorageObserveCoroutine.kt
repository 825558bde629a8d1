package app.ui

import kotlinx.coroutines.CoroutineScope

internal class StorageObserveCoroutine(
    private val source: SuspendSourceAdapter,
    private val controller: BiometricController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BooleanResultFlow(source(Unit)).collect(
            BooleanCollector<Boolean>(controller)
        )
    }
}
