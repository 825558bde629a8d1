package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

class UninstallCollector(
    private val cipherKeyProvider: CipherKeyProvider,
    coroutineContext: CoroutineDispatcher
) : ResultFlowTask<Unit, KeySyncResult>(coroutineContext) {

    override fun execute(input: Unit): Flow<Result2<KeySyncResult>> = createUninstallFlow(input)

    /**
     * UninstallFlow only wraps values as Result2.Success, so this task never emits a failure result
     * itself.
     */
    private fun createUninstallFlow(input: Unit): Flow<Result2<KeySyncResult>> =
        UninstallFlow(cipherKeyProvider.syncCode())

    companion object KeyFlowMarker
}
