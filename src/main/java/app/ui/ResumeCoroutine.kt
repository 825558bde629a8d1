package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores the edited [item], which the entry store already holds, in the vault: emits loading,
 * then the lock-state error or the stored item. A missing or locked vault puts the store back to
 * [snapshot].
 */
internal class ResumeCoroutine(
    private val repository: VaultRepository,
    private val item: VaultItem,
    private val snapshot: EntryStore.Snapshot,
) : suspend (FlowCollector<StateResult<VaultItem, SyncError>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StateResult<VaultItem, SyncError>>) {
        collector.emit(StateResult.LoadingState<SyncError>() as StateResult<VaultItem, SyncError>)
        val result = when {
            // A missing vault is checked first and wins over a locked one.
            !repository.isLoggedIn() ->
                StateResult.ErrorState(SyncError.NotFound.DoesNotExist.INSTANCE).also { repository.entryStore.restore(snapshot) }
            !repository.isUnlocked() ->
                StateResult.ErrorState(SyncError.NotFound.Locked.INSTANCE).also { repository.entryStore.restore(snapshot) }
            else -> {
                repository.execute { repository.services.update(item) }
                StateResult.SuccessState(item)
            }
        } as StateResult<VaultItem, SyncError>
        collector.emit(result)
    }
}
